// Stands in for Compose runtime's ProvidableCompositionLocal under the name app/theme/FontHolder.java
// and SelectionColorDefaults.java use (Compose is not on the class path): a value looked up by
// composition, with the factory that gives its default. Made by wk1.H.
package app.state2;

public final class FontFamilyState {
    /** Gives the value read where no one provides one. */
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public FontFamilyState(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
