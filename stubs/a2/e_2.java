// Stands in for a shrunk Compose value box (Compose is not on the class path) that
// app/db/convert/DefaultFactory.java creates around 0 as a composition-local default.
package a2;

public final class e_2 {
    public final float value;

    public e_2(float value) {
        this.value = value;
    }
}
