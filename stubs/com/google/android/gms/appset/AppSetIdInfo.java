// Stand-in for Play services' App Set ID result (com.google.android.gms.appset.AppSetIdInfo):
// the id it was given.
package com.google.android.gms.appset;

/**
 * Holds only the id, unlike Play services' AppSetIdInfo, which also reports a scope (app or
 * developer) through getScope().
 */
public class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
