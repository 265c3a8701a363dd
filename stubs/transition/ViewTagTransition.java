// Stands in for a shrunk library transition that stamps views with tags under the renamed name:
// timestampTagId gets System.nanoTime(), clearedTagId is cleared; -1 means the tag is not used.
package transition;

public class ViewTagTransition {
    public int timestampTagId = -1;
    public int clearedTagId = -1;
}
