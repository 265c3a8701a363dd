// Stands in for Compose UI's Velocity value boxed (Compose is not on the class path): the x and y
// velocities packed into one long.
package unit;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
