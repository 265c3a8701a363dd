// Stand-in for AndroidX DataStore's SingleProcessDataStore (DataStore is not on the class path):
// a store backed by one file, its state as a kotlinx StateFlow, and the shared set of the paths of
// the files in use, guarded by LOCK.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileDataStore {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new LinkedHashSet();

    private final File file;
    // null until the store has read its data or failed
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public FileDataStore(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }
}
