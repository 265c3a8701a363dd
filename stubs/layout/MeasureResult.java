// Stands in for Compose UI's MeasureResult (Compose is not on the class path): what a measure
// policy gives back, made by MeasureScope.layout.
package layout;

public interface MeasureResult {
}
