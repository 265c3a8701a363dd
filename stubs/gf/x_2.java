// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name gf.x_2.
package gf;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
