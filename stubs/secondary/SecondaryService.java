// Stands in for kotlinx-coroutines' CoroutineExceptionHandler service interface under its renamed
// name (the shrinker's ServiceLoader replacement returns its one implementation).
package secondary;

public interface SecondaryService {
}
