// Stand-in for the shrinker's outlined string concatenation under this name: a StringBuilder
// holding the parts in order.
package app.format;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
