// Stands in for the string building kotlin compiles string templates and data-class toString()
// into (StringBuilder append chains), as the app's shipped Kotlin copy names it.
package text;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** builder + value + suffix, as a String. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + value + suffix, as a String. */
    public static String build(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** "$first$second" */
    public static String join(String first, String second) {
        return first + second;
    }

    /** "$first$second$third" */
    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
