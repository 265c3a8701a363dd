// Stands in for androidx.preference's Preference.OnPreferenceClickListener under the form the code
// implements it (showPrivacyForm); a click is handed to it and counts as handled.
package preferences;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
    void showPrivacyForm(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        showPrivacyForm(preference);
        return true;
    }
}
