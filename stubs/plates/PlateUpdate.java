// Stands in for a library update that a merged runnable hands to a Plate.
package plates;

public class PlateUpdate {
}
