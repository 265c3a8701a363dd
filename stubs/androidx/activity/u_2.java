// Stand-in for an obfuscated androidx.activity.OnBackPressedCallback that the activity base
// registers: a back press it receives finishes the activity, as the default back handling does.
package androidx.activity;

import android.app.Activity;

public final class u_2 extends OnBackPressedCallback {
    private final Activity activity;

    public u_2(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
