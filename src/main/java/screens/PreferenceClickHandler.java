/*
 * One click listener for the settings entries. Kind selects a navigation action id, which is
 * passed inside an a_2 to the fragment's showImage, and the click is then reported as handled.
 */
package screens;

import androidx.preference.Preference;

import app.ui.callbacks.a_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.fragments.SettingsFragmentInner;

/**
 * The click of a settings entry: opens the screen of that entry (kind 0 clear data, 1 theme, 2
 * font, 3 font size, 4 cell font size, 5 action panel, 6 colour picker) through the settings
 * fragment's navigation.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    public final SettingsFragmentInner fragment;
    public final int kind;

    public PreferenceClickHandler(SettingsFragmentInner fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int actionId;
        switch (this.kind) {
            case 0:
                actionId = R.id.action_settingsFragment_to_dialogClearData;
                break;
            case 1:
                actionId = R.id.action_settingsFragment_to_dialogChooseTheme;
                break;
            case 2:
                actionId = R.id.action_settingsFragment_to_dialogChooseFonts;
                break;
            case 3:
                actionId = R.id.action_settingsFragment_to_dialogChooseFontsSize;
                break;
            case 4:
                actionId = R.id.action_settingsFragment_to_dialogChooseFontsSizeCell;
                break;
            case 5:
                actionId = R.id.action_settingsFragment_to_dialogChooseActionPanel;
                break;
            // Kind 6 and any value outside 0..5 open the colour picker.
            default:
                actionId = R.id.action_settingsFragment_to_colorPickerFragment;
                break;
        }
        this.fragment.showImage(new a_2(actionId));
        // Returning true marks the click as consumed, so the preference skips its default
        // handling, such as starting an intent.
        return true;
    }
}
