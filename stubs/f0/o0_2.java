// Stands in for Compose runtime's DisposableEffectResult under its shrunk name (Compose is not on
// the class path): b is dispose, run when the effect leaves the composition.
package f0;

public interface o0_2 {
    void b();
}
