// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode under its renamed name:
// defaultPolicy is the policy in force (LAX, no penalties).
package strictmode;

public final class StrictModeRegistry {
    public static StrictModePolicy defaultPolicy = new StrictModePolicy();
}
