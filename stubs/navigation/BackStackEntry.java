// Stand-in for the back-stack entry type of newer Navigation versions (NavBackStackEntry; the
// served navigation 2.3.5 class is final and does not fit): one entry of the back stack.
package navigation;

public class BackStackEntry {
}
