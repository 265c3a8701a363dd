// Stands in for the shipped reactive library's Action (a callback with no argument), under its
// obfuscated name.
package be;

public interface a_2 {
    void run();
}
