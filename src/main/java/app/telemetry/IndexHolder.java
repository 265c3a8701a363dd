/*
 * Immutable holder that exposes one int index as an IndexedType.
 */
package app.telemetry;

public final class IndexHolder implements IndexedType {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
