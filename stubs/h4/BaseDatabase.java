// Stands in for androidx.room.RoomDatabase (the generated database's base) in the app's shipped
// Room copy; h4.RoomDatabase does the work.
package h4;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseDatabase extends RoomDatabase {
    public abstract List getAutoMigrations();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
