// Stands in for a shrunk library type that MessageBuilder.failIfNonNull only names (a class the
// shrinker proved is never instantiated).
package checks;

public interface CheckedValue {
}
