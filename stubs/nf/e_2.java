// Stands in for kotlinx.coroutines.sync.MutexKt under its obfuscated name: a is the marker a free
// mutex holds as its owner.
package nf;

public final class e_2 {
    public static final y8.d_2 a = new y8.d_2("NO_OWNER");

    private e_2() {
    }
}
