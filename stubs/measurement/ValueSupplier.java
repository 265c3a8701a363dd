// Stands in for the Firebase measurement flag supplier interface.
package measurement;

public interface ValueSupplier {
    Object read();
}
