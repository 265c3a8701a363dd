// Stands in for kotlinx-coroutines' MainDispatcherFactory service interface under its renamed name
// (the shrinker's ServiceLoader replacement returns its one implementation).
package primary;

public interface PrimaryService {
}
