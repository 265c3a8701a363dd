// Stands in for Firebase measurement's InitializationParams (the shrinker's d1_2): c first-open
// time, d collection enabled, f app instance id, g app name, h app id, i extras, j app version.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 {
    public long c;
    public boolean d;
    public String f;
    public String g;
    public String h;
    public Bundle i;
    public String j;
}
