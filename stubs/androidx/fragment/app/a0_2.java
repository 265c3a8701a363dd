// Stands in for kotlin.NoWhenBranchMatchedException under the shrunk name the code throws
// (`new a0_2(13, null)`: a merged exception class, kind 13); hands on to Kotlin's exception.
// (Throwable, int) is the same merged class as androidx.startup's StartupException (kind 1).
package androidx.fragment.app;

public final class a0_2 extends kotlin.NoWhenBranchMatchedException {
    /**
     * Both constructors ignore kind and pass a null message on to Kotlin's exception.
     */
    public a0_2(int kind, Throwable cause) {
        super(null, cause);
    }

    public a0_2(Throwable cause, int kind) {
        super(null, cause);
    }
}
