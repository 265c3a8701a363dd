// Stand-in for a Compose-side model (Compose is not on the class path) whose selection is moved
// to an index.
package counter;

public final class SelectionModel {
    public final Selection selection;

    public SelectionModel(Selection selection) {
        this.selection = selection;
    }

    public interface Selection {
        void select(int index);
    }
}
