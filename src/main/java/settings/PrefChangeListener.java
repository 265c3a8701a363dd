/*
 * Reacts to SharedPreferences changes for one of two targets, chosen by kind. With kind 0 the
 * target is a GameSettings: the changed key is tested against each setting's key in turn, and the
 * new value is read with the current field as default. That value goes through the matching
 * setter, or into the field followed by a PrefsHelper write. Theme, font and font size changes
 * also rebuild views through recreateAll. Any other kind treats the target as a
 * CustomListPreference and calls update on it for every change.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.fragments.CustomListPreference;
import com.google.android.gms.internal.ads.jh1;

import prefs.PrefsHelper;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Picks the branch in onSharedPreferenceChanged: 0 means target is a GameSettings, and any other
   * value means a CustomListPreference.
   */
  public final int kind;
  public final Object target;

  public PrefChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    Object $ = this.target;
    switch (this.kind) {
      case 0: {
        GameSettings gs = (GameSettings) $;
        Context c = gs.context;
        // Branches are tried in order and at most one runs; a key matching none of them changes
        // nothing.
        if (jh1.l(key, c.getString(R.string.s_theme))) {
          String i = sharedPreferences.getString(key, String.valueOf(gs.theme));
          gs.setTheme(i != null ? Integer.parseInt(i) : gs.theme);
          // recreateAll runs after the setter, so rebuilt views see the new field value; only
          // theme, font and font size take this step.
          gs.recreateAll();
        } else if (jh1.l(key, c.getString(R.string.s_fonts))) {
          String i = sharedPreferences.getString(key, String.valueOf(gs.font));
          gs.setFont(i != null ? Integer.parseInt(i) : gs.font);
          gs.recreateAll();
        } else if (jh1.l(key, c.getString(R.string.s_fonts_size))) {
          String i = sharedPreferences.getString(key, String.valueOf(gs.fontSize));
          gs.setFontSize(i != null ? Integer.parseInt(i) : gs.fontSize);
          gs.recreateAll();
        } else if (jh1.l(key, c.getString(R.string.s_fonts_size_cell))) {
          String i = sharedPreferences.getString(key, String.valueOf(gs.fontSizeCell));
          // The cell font size is stored but triggers no rebuild.
          gs.setFontSizeCell(i != null ? Integer.parseInt(i) : gs.fontSizeCell);
        } else if (jh1.l(key, c.getString(R.string.s_anim_transaction))) {
          // Boolean keys all follow one pattern: read with the old field as default, store it in
          // the field, write it back; so a removed key leaves the old value in place.
          gs.animTransaction = sharedPreferences.getBoolean(key, gs.animTransaction);
          PrefsHelper.putBoolean(c, R.string.s_anim_transaction, gs.prefs.edit(), gs.animTransaction);
        } else if (jh1.l(key, c.getString(R.string.s_action_panel_place))) {
          String i = sharedPreferences.getString(key, String.valueOf(gs.actionPanelPlace));
          gs.setActionPanelPlace(i != null ? Integer.parseInt(i) : gs.actionPanelPlace);
        } else if (jh1.l(key, c.getString(R.string.s_auto_add_remaining_values))) {
          gs.autoAddRemainingValues = sharedPreferences.getBoolean(key, gs.autoAddRemainingValues);
          PrefsHelper.putBoolean(c, R.string.s_auto_add_remaining_values, gs.prefs.edit(), gs.autoAddRemainingValues);
        } else if (jh1.l(key, c.getString(R.string.s_enable_sounds))) {
          gs.enableSounds = sharedPreferences.getBoolean(key, gs.enableSounds);
          PrefsHelper.putBoolean(c, R.string.s_enable_sounds, gs.prefs.edit(), gs.enableSounds);
        } else if (jh1.l(key, c.getString(R.string.s_top_bottom_rows))) {
          gs.topBottomRows = sharedPreferences.getBoolean(key, gs.topBottomRows);
          PrefsHelper.putBoolean(c, R.string.s_top_bottom_rows, gs.prefs.edit(), gs.topBottomRows);
        } else if (jh1.l(key, c.getString(R.string.s_auto_check_no_moves))) {
          gs.autoCheckNoMoves = sharedPreferences.getBoolean(key, gs.autoCheckNoMoves);
          PrefsHelper.putBoolean(c, R.string.s_auto_check_no_moves, gs.prefs.edit(), gs.autoCheckNoMoves);
        } else if (jh1.l(key, c.getString(R.string.s_hide_action_panel_swipe))) {
          gs.hideActionPanelSwipe = sharedPreferences.getBoolean(key, gs.hideActionPanelSwipe);
          PrefsHelper.putBoolean(c, R.string.s_hide_action_panel_swipe, gs.prefs.edit(), gs.hideActionPanelSwipe);
        } else if (jh1.l(key, c.getString(R.string.s_mode_shuffle))) {
          gs.modeShuffle = sharedPreferences.getBoolean(key, gs.modeShuffle);
          PrefsHelper.putBoolean(c, R.string.s_mode_shuffle, gs.prefs.edit(), gs.modeShuffle);
        } else if (jh1.l(key, c.getString(R.string.s_user_colors))) {
          boolean b = sharedPreferences.getBoolean(key, gs.userColors);
          gs.setUserColors(b);
        } else if (jh1.l(key, gs.scaleKey)) {
          int i = sharedPreferences.getInt(key, gs.scale);
          gs.setScale(i);
        }
        return;
      }
      default: {
        // The target must be a CustomListPreference or this cast throws.
        CustomListPreference pref = (CustomListPreference) $;
        pref.update();
        return;
      }
    }
  }
}
