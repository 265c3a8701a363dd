// Stands in for the shipped reactive library's Consumer (a callback taking one value), under its
// obfuscated name.
package be;

public interface b_2 {
    void accept(Object value);
}
