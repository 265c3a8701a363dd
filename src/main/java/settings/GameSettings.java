/*
 * Holds the game's display and play settings in public fields, loading each one from
 * SharedPreferences in the constructor and writing the value straight back through its setter or
 * PrefsHelper. Integer choices such as theme, font, font sizes and panel place are kept as strings
 * under resource-string keys. Scale is an int under the "scale" key, and per-slot cell colours are
 * ints under the s_user_color_bg string plus the slot index. PrefChangeListener calls these same
 * setters when the store changes, then calls recreateAll to rebuild the GameView objects held in
 * listeners. Gameplay and dialog limits get fixed values at the end of the constructor and are not
 * persisted here.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;

import app.ads.GameView;
import app.ads.ThemeListener;

import com.miratix.stud.game50.R;

import java.util.ArrayList;

import common.LazyValue;

import collections.ListUtilsKt;
import collections.ArrayUtilsKt;

import app.ui.cell.ColorCache;

import providers.SettingsInitializer;

import a6.AdConfigStore;

import prefs.PrefsHelper;

public final class GameSettings implements SettingsProvider {
  /**
   * Theme index; it is still 0 when the constructor reads s_theme, so 0 is the default when
   * nothing is stored.
   */
  public int theme;
  public boolean showNumbers;
  public boolean userColors;
  public final Context context;
  public final SharedPreferences prefs;
  public final String scaleKey;
  /**
   * Resource ids from array_theme_id in array order; an entry that is not a resource becomes 0
   * through getResourceId's default.
   */
  public final ArrayList themeIds;
  public final ArrayList fontIds;
  public final ArrayList themeFontIds;
  public final ArrayList fontSizeIds;
  public int font;
  public int fontSize;
  public int actionPanelPlace;
  public boolean enableSounds;
  public boolean topBottomRows;
  public boolean autoCheckNoMoves;
  public boolean hideActionPanelSwipe;
  /**
   * Current colour for each slot in color_bg order, where index i matches the key s_user_color_bg
   * + i; change it only through setUserColorBg so the stored value follows.
   */
  public final ArrayList userColorsBg;
  /** The colours of the color_bg resource, before any stored change. */
  public final ArrayList defaultCellColors;
  public int fontSizeCell;
  /**
   * The ints of fonts_size_cell_values_int converted to Float, in resource order.
   */
  public final ArrayList fontSizeCellValues;
  public int scale;
  public boolean animTransaction;
  public boolean autoAddRemainingValues;
  public boolean modeShuffle;
  /**
   * Objects rebuilt by recreateAll; every entry must be a GameView or the cast there fails.
   */
  public final ArrayList listeners;
  /**
   * Kind 0 handler that copies store changes back onto this object; this constructor does not
   * register it with prefs.
   */
  public final PrefChangeListener prefListener;
  /**
   * Holds the AdConfigStore that getAdConfig returns, set up with a SettingsInitializer of kind 2
   * over this object.
   */
  public final LazyValue adConfigLazy;
  public int addLimit;
  public int minLength;
  public int maxLength;
  public final int maxScale;
  /**
   * JSON object of ability costs keyed by ability name, plus a coefficient entry; the constructor
   * sets it to a fixed default at the end.
   */
  public String costAbility;
  /** Seconds the hint button cools down after use (remote help_button_enable_delay). */
  public int helpButtonEnableDelay;
  /** Started and finished games below which a new game skips the rule-variant chooser (remote). */
  public int dialogTypeByStarted;
  public int dialogTypeByFinished;

  public GameSettings(Context context, SharedPreferences prefs) {
    this.context = context;
    this.prefs = prefs;
    this.scaleKey = "scale";
    {
      // Each resource array is copied into a list and its TypedArray is recycled straight after,
      // as TypedArray requires once reading is done.
      ArrayList themeIds = new ArrayList<>();
      TypedArray themeIdsList = context.getResources().obtainTypedArray(R.array.array_theme_id);
      int length = themeIdsList.length();
      for (int i = 0; i < length; ++i) {
        themeIds.add(Integer.valueOf(themeIdsList.getResourceId(i, 0)));
      }
      themeIdsList.recycle();
      this.themeIds = themeIds;
    }
    {
      ArrayList fontIds = new ArrayList<>();
      TypedArray fontIdsArr = this.context.getResources().obtainTypedArray(R.array.array_fonts_id);
      int length = fontIdsArr.length();
      for (int i = 0; i < length; ++i) {
        fontIds.add(Integer.valueOf(fontIdsArr.getResourceId(i, 0)));
      }
      fontIdsArr.recycle();
      this.fontIds = fontIds;
    }
    {
      // Read but not kept; fontSizeIds is filled from the same array below
      ArrayList fontSizeIds = new ArrayList<>();
      TypedArray fontSizeIdsArr = this.context.getResources().obtainTypedArray(R.array.array_fonts_size_id);
      int length = fontSizeIdsArr.length();
      for (int i = 0; i < length; ++i) {
        fontSizeIds.add(Integer.valueOf(fontSizeIdsArr.getResourceId(i, 0)));
      }
      fontSizeIdsArr.recycle();
    }
    {
      ArrayList themeFontIds = new ArrayList<>();
      TypedArray themeFontIdsArr = this.context.getResources().obtainTypedArray(R.array.array_theme_fonts);
      int length = themeFontIdsArr.length();
      for (int i = 0; i < length; ++i) {
        themeFontIds.add(Integer.valueOf(themeFontIdsArr.getResourceId(i, 0)));
      }
      themeFontIdsArr.recycle();
      this.themeFontIds = themeFontIds;
    }
    {
      ArrayList result = new ArrayList<>();
      TypedArray r = this.context.getResources().obtainTypedArray(R.array.array_fonts_size_id);
      int length = r.length();
      for (int i = 0; i < length; ++i) {
        result.add(Integer.valueOf(r.getResourceId(i, 0)));
      }
      r.recycle();
      this.fontSizeIds = result;
    }
    // These defaults apply only when the matching key is absent; for example, with no s_fonts
    // entry font stays 8 and setFont(8) writes "8" back.
    this.font = 8;
    this.fontSize = 3;
    this.actionPanelPlace = 2;
    boolean defaultShowNumbers = true;
    this.enableSounds = true;
    this.topBottomRows = true;
    this.autoCheckNoMoves = true;
    this.hideActionPanelSwipe = true;
    String[] userColorsList = this.context.getResources().getStringArray(R.array.color_bg);
    ArrayList userColorsTarget = new ArrayList<>(userColorsList.length);
    ArrayList defaultColors = new ArrayList<>(userColorsList.length);
    {
      int i = 0;
      for (String element : userColorsList) {
        int next = i + 1;
        // The slot key is the s_user_color_bg string followed by the index, so slot 3 uses that
        // string plus "3"; setUserColorBg builds keys the same way.
        String key = this.context.getString(R.string.s_user_color_bg) + i;
        // A null entry falls back to a fixed green so parseColor has a string; any other string
        // parseColor rejects throws IllegalArgumentException and stops construction.
        if (element == null) {
          element = "#00ff00";
        }
        // Last slot first: the colour list's cell reset reads slot i's default at 10 - i.
        defaultColors.add(0, Integer.valueOf(Color.parseColor(element)));
        // A stored int wins, otherwise the resource colour is used.
        userColorsTarget.add(Integer.valueOf(this.prefs.getInt(key, Color.parseColor(element))));
        i = next;
      }
    }
    this.userColorsBg = ListUtilsKt.toArrayList(userColorsTarget);
    this.defaultCellColors = defaultColors;
    this.fontSizeCell = 5;
    int[] fontSizeCellValuesArray = this.context.getResources().getIntArray(R.array.fonts_size_cell_values_int);
    ArrayList fontSizeCellValuesTarget = new ArrayList<>(fontSizeCellValuesArray.length);
    for (int element : fontSizeCellValuesArray) {
      fontSizeCellValuesTarget.add(Float.valueOf(element));
    }
    this.fontSizeCellValues = fontSizeCellValuesTarget;
    this.scale = 100;
    {
      // If the stored value is not a whole number, parseInt throws NumberFormatException and
      // construction fails; the same holds for font, font size, cell font size and panel place
      // below.
      String theme = this.prefs.getString(this.context.getString(R.string.s_theme), String.valueOf(this.theme));
      this.setTheme(theme != null ? Integer.parseInt(theme) : this.theme);
    }
    {
      String font = this.prefs.getString(this.context.getString(R.string.s_fonts), String.valueOf(this.font));
      this.setFont(font != null ? Integer.parseInt(font) : this.font);
    }
    {
      String fontSize = this.prefs.getString(this.context.getString(R.string.s_fonts_size), String.valueOf(this.fontSize));
      this.setFontSize(fontSize != null ? Integer.parseInt(fontSize) : this.fontSize);
    }
    {
      String fontSizeCell = this.prefs.getString(this.context.getString(R.string.s_fonts_size_cell), String.valueOf(this.fontSizeCell));
      this.setFontSizeCell(fontSizeCell != null ? Integer.parseInt(fontSizeCell) : this.fontSizeCell);
    }
    {
      // Booleans are read with the field's current value as default, then written back;
      // animTransaction, autoAddRemainingValues and modeShuffle start false, and the other
      // booleans start true.
      this.animTransaction = this.prefs.getBoolean(this.context.getString(R.string.s_anim_transaction), this.animTransaction);
      PrefsHelper.putBoolean(this.context, R.string.s_anim_transaction, this.prefs.edit(), this.animTransaction);
    }
    {
      String actionPanelPlace = this.prefs.getString(this.context.getString(R.string.s_action_panel_place), String.valueOf(this.actionPanelPlace));
      this.setActionPanelPlace(actionPanelPlace != null ? Integer.parseInt(actionPanelPlace) : this.actionPanelPlace);
    }
    {
      this.autoAddRemainingValues = this.prefs.getBoolean(this.context.getString(R.string.s_auto_add_remaining_values), this.autoAddRemainingValues);
      PrefsHelper.putBoolean(this.context, R.string.s_auto_add_remaining_values, this.prefs.edit(), this.autoAddRemainingValues);
    }
    {
      this.enableSounds = this.prefs.getBoolean(this.context.getString(R.string.s_enable_sounds), this.enableSounds);
      PrefsHelper.putBoolean(this.context, R.string.s_enable_sounds, this.prefs.edit(), this.enableSounds);
    }
    {
      this.topBottomRows = this.prefs.getBoolean(this.context.getString(R.string.s_top_bottom_rows), this.topBottomRows);
      PrefsHelper.putBoolean(this.context, R.string.s_top_bottom_rows, this.prefs.edit(), this.topBottomRows);
    }
    {
      this.autoCheckNoMoves = this.prefs.getBoolean(this.context.getString(R.string.s_auto_check_no_moves), this.autoCheckNoMoves);
      PrefsHelper.putBoolean(this.context, R.string.s_auto_check_no_moves, this.prefs.edit(), this.autoCheckNoMoves);
    }
    {
      this.hideActionPanelSwipe = this.prefs.getBoolean(this.context.getString(R.string.s_hide_action_panel_swipe), this.hideActionPanelSwipe);
      PrefsHelper.putBoolean(this.context, R.string.s_hide_action_panel_swipe, this.prefs.edit(), this.hideActionPanelSwipe);
    }
    {
      this.modeShuffle = this.prefs.getBoolean(this.context.getString(R.string.s_mode_shuffle), this.modeShuffle);
      PrefsHelper.putBoolean(this.context, R.string.s_mode_shuffle, this.prefs.edit(), this.modeShuffle);
    }
    {
      // This must run before showNumbers is read, because that read's default depends on
      // userColors; going through the setter also sets ColorCache.instance to null.
      boolean userColors = this.prefs.getBoolean(this.context.getString(R.string.s_user_colors), this.userColors);
      this.setUserColors(userColors);
    }
    {
      // Numbers are shown by default unless user colors are on
      boolean showNumbers = this.prefs.getBoolean(this.context.getString(R.string.s_show_numbers), this.userColors ? this.showNumbers : defaultShowNumbers);
      // With user colors on and no stored s_show_numbers, the default passed is showNumbers'
      // initial false, so numbers start hidden.
      this.setShowNumbers(showNumbers);
    }
    {
      // Scale is stored as an int, not a string, under scaleKey; the default is 100.
      this.setScale(this.prefs.getInt(this.scaleKey, this.scale));
    }
    this.listeners = new ArrayList<>();
    this.prefListener = new PrefChangeListener(this, 0);
    SettingsInitializer initializer = new SettingsInitializer(this, 2);
    this.adConfigLazy = new LazyValue(initializer);
    // These limits and costs are fixed here and are never read from or written to prefs in this
    // class.
    this.addLimit = 10;
    this.minLength = 3;
    this.maxLength = 3;
    this.maxScale = 100;
    this.dialogTypeByStarted = 5;
    this.dialogTypeByFinished = 3;
    this.helpButtonEnableDelay = 30;
    this.costAbility = "{\"DELL_CELL\":50,\"BOMB\":200,\"DELL_ROW\":300,\"SHUFFLE\":1000,\"HELP\":30,\"coefficient\":30}";
  }

  /**
   * Maps the index onto ActionPanelPlace by declaration order; any index outside 0..lastIndex,
   * such as -1, gives RIGHT instead of throwing.
   */
  public final ActionPanelPlace getActionPanelPlace() {
    ActionPanelPlace[] actionPanelPlaces = ActionPanelPlace.values();
    int index = this.actionPanelPlace;
    return index >= 0 && index <= ArrayUtilsKt.lastIndex(actionPanelPlaces) ? actionPanelPlaces[index] : ActionPanelPlace.RIGHT;
  }

  public final AdConfigStore getAdConfig() {
    // LazyValue hands back an Object, so it is cast to the type held there.
    return (AdConfigStore) this.adConfigLazy.getValue();
  }

  /**
   * Calls recreate on each listener in list order; a listener that is not a GameView throws
   * ClassCastException and stops the loop.
   */
  public final void recreateAll() {
    for (ThemeListener e : (ArrayList<ThemeListener>) this.listeners) {
      ((GameView) e).recreate();
    }
  }

  /**
   * The raw number is persisted even when getActionPanelPlace would map it to RIGHT.
   */
  public final void setActionPanelPlace(int number) {
    this.actionPanelPlace = number;
    this.prefs.edit().putString(this.context.getString(R.string.s_action_panel_place), String.valueOf(number)).apply();
  }

  /**
   * index must be within userColorsBg, or ArrayList.set throws before anything is stored.
   */
  public final void setUserColorBg(int index, int color) {
    this.userColorsBg.set(index, color);
    this.prefs.edit().putInt(this.context.getString(R.string.s_user_color_bg) + index, color).apply();
  }

  public final void setFont(int index) {
    this.font = index;
    this.prefs.edit().putString(this.context.getString(R.string.s_fonts), String.valueOf(index)).apply();
  }

  public final void setFontSizeCell(int index) {
    this.fontSizeCell = index;
    this.prefs.edit().putString(this.context.getString(R.string.s_fonts_size_cell), String.valueOf(index)).apply();
  }

  public final void setFontSize(int index) {
    this.fontSize = index;
    this.prefs.edit().putString(this.context.getString(R.string.s_fonts_size), String.valueOf(index)).apply();
  }

  public final void setScale(int value) {
    this.scale = value;
    this.prefs.edit().putInt(this.scaleKey, value).apply();
  }

  /**
   * This method does not call apply itself; the write goes through PrefsHelper.putBoolean with a
   * fresh editor.
   */
  public final void setShowNumbers(boolean value) {
    this.showNumbers = value;
    SharedPreferences.Editor ed = this.prefs.edit();
    PrefsHelper.putBoolean(this.context, R.string.s_show_numbers, ed, value);
  }

  public final void setTheme(int index) {
    this.theme = index;
    this.prefs.edit().putString(this.context.getString(R.string.s_theme), String.valueOf(index)).apply();
  }

  /**
   * ColorCache.instance is set to null on every call, even when the value does not change.
   */
  public final void setUserColors(boolean userColors) {
    this.userColors = userColors;
    ColorCache.instance = null;
    SharedPreferences.Editor ed = this.prefs.edit();
    PrefsHelper.putBoolean(this.context, R.string.s_user_colors, ed, userColors);
  }
}
