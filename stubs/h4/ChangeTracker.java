// Stands in for androidx.room.InvalidationTracker in the app's shipped Room copy (h4):
// b = createLiveData. Room learns of changed tables through triggers; here each statement run
// through a SharedSQLiteStatement reports its SQL, and the observers of the tables it names are
// refreshed once the outermost transaction ends.
package h4;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

public final class ChangeTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    private final Pattern[] patterns;
    private final Set<String> changed = new HashSet<>();
    private final Set<i0_2> observers = new CopyOnWriteArraySet<>();

    /**
     * shadowTablesMap and viewTables are ignored, so a view name given to createLiveData fails the
     * table check, where Room resolves a view to the tables behind it.
     */
    public ChangeTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        patterns = new Pattern[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            patterns[i] = Pattern.compile("\\b" + Pattern.quote(tableNames[i]) + "\\b", Pattern.CASE_INSENSITIVE);
        }
    }

    public i0_2 createLiveData(String[] tables, Callable computeFunction) {
        for (String table : tables) {
            boolean known = false;
            for (String name : tableNames) {
                known |= name.equalsIgnoreCase(table);
            }
            if (!known) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return new i0_2(database, tables, computeFunction);
    }

    public i0_2 b(String[] tables, Callable computeFunction) {
        return createLiveData(tables, computeFunction);
    }

    void addObserver(i0_2 observer) {
        observers.add(observer);
    }

    void removeObserver(i0_2 observer) {
        observers.remove(observer);
    }

    /** Notes the tables a write statement names; outside a transaction they are announced at once. */
    void written(String sql) {
        synchronized (changed) {
            for (int i = 0; i < patterns.length; i++) {
                if (patterns[i].matcher(sql).find()) {
                    changed.add(tableNames[i].toLowerCase(Locale.US));
                }
            }
        }
        if (!database.inTransaction()) {
            flush();
        }
    }

    void flush() {
        Set<String> tables;
        synchronized (changed) {
            if (changed.isEmpty()) {
                return;
            }
            tables = new HashSet<>(changed);
            changed.clear();
        }
        for (i0_2 observer : observers) {
            for (String table : observer.tables) {
                if (tables.contains(table.toLowerCase(Locale.US))) {
                    observer.invalidated();
                    break;
                }
            }
        }
    }
}
