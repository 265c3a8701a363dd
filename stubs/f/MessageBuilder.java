// Stands in for the R8-outlined helpers of the shipped libraries (the string building kotlin
// compiles a string template into, and the cast check of a value that must be null), under the
// name the app's copies of the pager and transition libraries use.
package f;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** builder + value + suffix, as a String. */
    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding a then b. */
    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /** "$a$b" */
    public static String concat2(String a, String b) {
        return a + b;
    }

    /** The cast of a value that can only be null: anything else is a ClassCastException. */
    public static void failIfNonNullObject(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
