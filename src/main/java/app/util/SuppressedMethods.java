/*
 * Looks up Throwable's addSuppressed method reflectively once, during class initialization, and
 * publishes it in addSuppressedMethod. The field stays null when no public method passes both the
 * name check and the single-Throwable parameter check.
 */
package app.util;

import com.google.android.gms.internal.ads.jh1;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        jh1.r(methods);
        Method method = null;
        for (Method current : methods) {
            if (jh1.l(current.getName(), "addSuppressed")) {
                Class<?>[] paramTypes = current.getParameterTypes();
                jh1.t(paramTypes, "getParameterTypes(...)");
                // The length test guards the read of index 0, so methods without parameters are
                // skipped safely, and only an exact Throwable.class parameter matches.
                if (paramTypes.length == 1 ? jh1.l(paramTypes[0], Throwable.class) : false) {
                    method = current;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed as well; the position found is not kept.
        for (int i = 0; i < methods.length && !jh1.l(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
