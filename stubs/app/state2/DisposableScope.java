// Stands in for Compose runtime's DisposableEffectScope (Compose is not on the class path): the
// receiver of a DisposableEffect body. It carries no state; the shared instance is m0_2.e.
package app.state2;

public class DisposableScope {
    public DisposableScope() {
    }
}
