// Stands in for a library Supplier interface under the name app/ads2/AdUtils.kt uses.
package support;

public interface ValueSupplier {
    Object supply();
}
