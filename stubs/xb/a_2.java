// Stands in for Firebase Crashlytics' Settings (the shrinker's xb.a_2): d is the on-demand upload
// rate per minute, e the back-off base, f the back-off step in seconds.
package xb;

public final class a_2 {
    public final double d;
    public final double e;
    public final int f;

    public a_2(double d, double e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
