// Stand-in for the string helper the shrinker left under this name (Kotlin's
// CharSequence.contains): hands on to String.contains.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
