// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name oe.f_2.
package oe;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
