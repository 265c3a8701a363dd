/*
 * Runtime-retained annotation carrying a required name plus optional alternate names.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName {
    String[] alternate() default {};

    String value();
}
