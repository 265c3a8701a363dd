// Stands in for androidx.room.RoomDatabase under the name the save jobs use; h4.RoomDatabase does
// the work.
package storage;

import h4.c0_2;

public abstract class LocalDatabase extends c0_2 {
    public abstract void assertNotMainThread();
}
