// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name gf.u_2.
package gf;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements oe.f_2 {
}
