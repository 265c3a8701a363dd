// Stands in for the shrinker's outlined StringBuilder helper (from the Kotlin-compiled library code
// in font/AndroidFontResolveInterceptor.java): appends an int and a closing char, gives the text.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
