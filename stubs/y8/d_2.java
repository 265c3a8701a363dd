// Stands in for kotlinx.coroutines' internal Symbol (a named marker object) under its obfuscated
// name.
package y8;

public final class d_2 {
    public final String a;

    public d_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
