// Stands in for androidx.activity.result.ActivityResult under the shrunk name a_2: the result code and
// data intent of a finished activity.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent a;
    public final int b;

    /**
     * Argument order is the reverse of ActivityResult's.
     */
    public a_2(Intent data, int resultCode) {
        this.a = data;
        this.b = resultCode;
    }

    public Intent getData() {
        return a;
    }

    public int getResultCode() {
        return b;
    }
}
