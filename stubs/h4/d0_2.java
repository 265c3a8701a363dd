// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its shortened name in
// the app's shipped copy; the project's app.db.DatabaseCallback holds it.
package h4;

import app.db.DatabaseCallback;

public abstract class d0_2 extends DatabaseCallback {
    public d0_2(int version) {
        super(version);
    }
}
