/*
 * Navigation arguments holding one required, non-null string under the key statistic_string.
 * fromBundle reads and checks that string from a Bundle. equals and hashCode depend only on the
 * string, so two instances with equal strings compare equal and hash alike.
 */
package app.dialog;

import android.os.Bundle;

import app.dispatch.MessageBuilder;
import androidx.navigation.NavArgs;

import com.google.android.gms.internal.ads.jh1;

public final class StatisticDialogArgs implements NavArgs {

    public final String statisticString;

    public StatisticDialogArgs(String statisticString) {
        this.statisticString = statisticString;
    }

    public static final StatisticDialogArgs fromBundle(Bundle bundle) {
        jh1.u(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(StatisticDialogArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart. Both throw
        // IllegalArgumentException, but with different messages.
        if (!bundle.containsKey("statistic_string")) {
            throw new IllegalArgumentException("Required argument \"statistic_string\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("statistic_string");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"statistic_string\" is marked as non-null but was passed a null value.");
        }
        return new StatisticDialogArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticDialogArgs)) {
            return false;
        }
        return jh1.l(this.statisticString, ((StatisticDialogArgs) obj).statisticString);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only statisticString. fromBundle never yields a null
        // string here.
        return this.statisticString.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.appendStringAndChar(new StringBuilder("DialogStatisticCurrentGameArgs(statisticString="), this.statisticString, ')');
    }
}
