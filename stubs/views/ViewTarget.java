// Stands in for an ad SDK's view-target callback that a merged runnable only checks for presence
// before touching the view.
package views;

public interface ViewTarget {
}
