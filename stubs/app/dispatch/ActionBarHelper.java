// Stands in for AppCompat's AppCompatDelegateImpl (androidx.appcompat.app) under the renamed name the
// shipped library copies use; onBackPressed is what its back callback runs (true when it consumed the
// back press, e.g. by ending an action mode). Nothing in this build creates one.
package app.dispatch;

public abstract class ActionBarHelper {
    public abstract boolean onBackPressed();
}
