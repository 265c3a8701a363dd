/*
 * Shares one UTF-8 Charset instance for byte and text conversions.
 */
package app.tasks;

import java.nio.charset.Charset;

public abstract class TextEncodings {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
