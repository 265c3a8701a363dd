// Stands in for Google Play services' DynamiteModule.VersionPolicy.SelectionResult under the shrunk
// name app/ads2/AdUtils.kt uses: a (local version), b (remote version), c (the choice: -1 local,
// 0 none, 1 remote).
package androidx.compose.material3;

public final class x_2 {
    public int a;
    public int b;
    public int c;

    public x_2(int kind) {
    }
}
