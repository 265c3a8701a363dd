// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name jf.x0_2.
package jf;

public interface x0_2 extends kotlinx.coroutines.flow.StateFlow {
}
