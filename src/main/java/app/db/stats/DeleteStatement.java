/*
 * Supplies the SQL for the shared delete statements, chosen by an integer kind that is fixed when
 * the object is built; callers bind any ? placeholders before running one.
 */
package app.db.stats;

import h4.RoomDatabase;
import h4.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {

    public final int kind;

    public DeleteStatement(RoomDatabase db, int i) {
        super(db);
        kind = i;

    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 4 map to the cases below. Any other value, such as the 5 that GameDaoImpl
        // passes, deletes every StatisticItemDb row.
        switch (kind) {
            case 0:
                return "Delete from StatisticAll";
            case 1:
                return "Delete from SaveGameDb where gameId=?";
            case 2:
                return "Delete  from  SaveGameDb where typeSave=?";
            case 3:
                return "Delete from SaveGameDb where nameSave =  ? and typeSave=?";
            case 4:
                return "Delete from SaveGameDb";
            default:
                return "Delete from StatisticItemDb";
        }
    }
}
