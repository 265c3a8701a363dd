// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle 2.5) under its renamed
// name.
package viewmodel;

public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData instance = new EmptyCreationData();

    private EmptyCreationData() {
    }
}
