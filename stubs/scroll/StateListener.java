// Stands in for a Compose foundation scroll-state interface that app.db.convert.Converters was
// merged with; no member of it is called.
package scroll;

public interface StateListener {
}
