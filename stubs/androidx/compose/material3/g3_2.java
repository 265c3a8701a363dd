// Stands in for Compose material3's Typography under its shrunk name (Compose is not on the class
// path). app/db/convert/DefaultFactory.java builds it with every style left at its default (the
// mask 32767 covers all fifteen); it holds no text styles here because nothing reads them.
package androidx.compose.material3;

public final class g3_2 {
    public g3_2(Object displayLarge, int defaultsMask) {
    }
}
