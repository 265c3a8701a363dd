// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy under its renamed name;
// only named as a type.
package strictmode;

public final class StrictModePolicy {
}
