// Stands in for the string concatenation kotlin compiles "a$b$c" into (a StringBuilder append
// chain), as the app's shipped Kotlin copy names it.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
