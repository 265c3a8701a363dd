// Stands in for Compose UI's ModifierLocalConsumer under its shrunk name (Compose is not on the
// class path): a modifier told, through h, when the modifier locals it can read change.
package j1;

public interface d_2 extends q0.l_2 {
    void h(h_2 scope);
}
