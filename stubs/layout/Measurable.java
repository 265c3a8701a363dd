// Stands in for Compose UI's Measurable (Compose is not on the class path): a child that measures
// itself under packed Constraints.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
