// Stands in for Compose runtime's DisposableEffectResult (Compose is not on the class path): what
// a DisposableEffect body returns, disposed when the effect leaves.
package app.state2;

public interface EffectHandle {
    void dispose();
}
