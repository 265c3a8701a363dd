// Stands in for the scroll step Compose foundation hands an overscroll effect (Compose is not on the
// class path): performs the scroll of an offset (a geometry.PackedOffset) and gives the consumed one.
package scroll;

public interface ScrollCall {
    Object apply(Object offset);
}
