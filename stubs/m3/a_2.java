// Stands in for androidx.datastore.preferences.core.MutablePreferences (DataStore is not on the
// class path): here only the empty set of preferences a corruption handler hands back.
package m3;

public final class a_2 {
    public final boolean frozen;

    public a_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
