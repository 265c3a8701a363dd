// Stands in for the process-name helper (ActivityThread.currentProcessName, read by reflection) that the
// shrinker merged into gf.y_2.
package gf;

public final class y_2 {
    private y_2() {
    }

    /** The name of this process, or null when the platform does not tell it. */
    public static String m() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
