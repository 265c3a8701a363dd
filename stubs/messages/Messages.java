// Stands in for a Kotlin string-template helper the shrinker kept (concatenation of parts).
package messages;

public final class Messages {
    private Messages() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
