// Stands in for a class the app's shrinker merged from several: as used by app.sqlite it is
// androidx.sqlite.db.SimpleSQLiteQuery (SQL without arguments); the toolbar binding reads c
// (a title) and d (a back action) from it.
package com.google.android.gms.internal.measurement;

import database.Query;

import h4.y_2;

public final class u4_2 implements Query {
    public final String c;
    public final Object d;

    public u4_2(String query) {
        this(query, null);
    }

    public u4_2(String c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void bindTo(y_2 statement) {
    }

    @Override
    public String getSql() {
        return c;
    }
}
