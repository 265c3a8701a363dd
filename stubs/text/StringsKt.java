// Stands in for kotlin.text.StringsKt's replace (ignoreCase left at its default, false), as the
// app's shipped Kotlin copy names it; the served kotlin-stdlib does the work.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
