// Stands in for a shrunk library type that MessageBuilder.failCast only names (a class the shrinker
// proved is never instantiated).
package state;

public interface StateValue {
}
