// Stands in for kotlinx.coroutines.Job under its shrunk name gf.x0_2.
package gf;

public interface x0_2 extends kotlinx.coroutines.Job {
}
