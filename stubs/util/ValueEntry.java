// Stands in for Guava's ToStringHelper.ValueHolder: one value in the helper's linked list.
package util;

/**
 * Unlike Guava's ValueHolder, this has no name field, and next is typed as Object.
 */
public final class ValueEntry {
    public Object value;
    public Object next;
}
