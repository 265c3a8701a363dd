// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its shrunk name gf.q0_2.
package gf;

public abstract class q0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements oe.f_2 {
}
