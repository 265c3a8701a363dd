// Stands in for Compose UI's Modifier companion, the empty modifier, under another name (Compose is
// not on the class path): the same object as modifier.Modifiers.base.
package modifier;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = Modifiers.base;

    private EmptyModifier() {
    }
}
