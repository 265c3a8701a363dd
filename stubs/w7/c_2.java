// Stands in for Google DataTransport's Priority (the shrinker's w7.c_2).
package w7;

/**
 * Only HIGHEST here; DataTransport's Priority also has DEFAULT and VERY_LOW.
 */
public enum c_2 {
    HIGHEST
}
