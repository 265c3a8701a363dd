// Stands in for Guava's MoreObjects.ToStringHelper as the merged runnable uses it: values are
// linked from a head entry through tail, and toString gives "ClassName{value, ...}".
package text;

import util.ValueEntry;

public final class ToStringBuilder {
    public final String className;
    public final ValueEntry head = new ValueEntry();
    public Object tail = head;

    public ToStringBuilder(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueEntry entry = (ValueEntry) head.next; entry != null; entry = (ValueEntry) entry.next) {
            // Only values are printed; Guava's helper writes name=value for named entries and
            // unrolls arrays.
            builder.append(separator).append(entry.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
