// Stand-in for com.google.android.gms.common.wrappers.Wrappers (Play services): the package
// manager wrapper of a context; b is the wrapped context.
package wrappers;

import android.content.Context;

public final class PackageWrappers {
    public final Context b;

    private PackageWrappers(Context context) {
        this.b = context;
    }

    public static PackageWrappers forContext(Context context) {
        return new PackageWrappers(context);
    }
}
