// Stands in for a Kotlin string-template helper the shrinker kept in Compose's unit package.
package unit;

public final class UnitMessages {
    private UnitMessages() {
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }
}
