// Stand-in for androidx.navigation.ActionOnlyNavDirections under its obfuscated name:
// a = the action id, b = its (empty) arguments (navigation 2.3.5).
package app.ui.callbacks;

import android.os.Bundle;

public final class a_2 implements c0_2 {
    public final int a;
    public final Bundle b = new Bundle();

    public a_2(int actionId) {
        this.a = actionId;
    }

    @Override
    public int getActionId() {
        return a;
    }

    @Override
    public Bundle getArguments() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return 31 + a;
    }
}
