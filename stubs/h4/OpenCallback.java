// Stands in for androidx.room.RoomOpenHelper in the app's shipped Room copy (h4): creates the
// schema on a new file, records and checks the schema's identity hash in room_master_table, and
// refuses an upgrade it has no migration for.
package h4;

import android.database.Cursor;

import database.DbConnection;

public final class OpenCallback extends d0_2 {
    /** As RoomOpenHelper.Delegate: the generated schema steps. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(DbConnection db);

        public abstract void dropAllTables(DbConnection db);

        public abstract void onCreate(DbConnection db);

        public abstract void onOpen(DbConnection db);
    }

    public DatabaseSettings configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenCallback(DatabaseSettings configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(DbConnection db) {
        delegate.createAllTables(db);
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(DbConnection db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onDowngrade(DbConnection db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(DbConnection db) {
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void createMasterTableIfNotExists(DbConnection db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    private void updateIdentity(DbConnection db) {
        createMasterTableIfNotExists(db);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[]{42, identityHash});
    }

    private void checkIdentity(DbConnection db) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        query.bindLong(1, 42);
        String hash = null;
        Cursor cursor;
        try {
            // Room checks a file with no master table against the generated schema, but here a
            // missing table leaves hash null and fails the identity check.
            cursor = db.query(query);
        } catch (android.database.sqlite.SQLiteException e) {
            // no master table: the file was not written by this database
            cursor = null;
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number.");
        }
    }
}
