/*
 * Backs the settings with SharedPreferences. Values are read once in the constructor into fields,
 * getters return those fields, and each setter updates its field and writes the preference with
 * apply(). The keys are auto_flag_input (default true), isdark (default false) and customsize.
 */
package game;

import android.content.SharedPreferences;

import java.util.List;

public final class PrefsSettings implements Settings {
    public final SharedPreferences prefs;
    public boolean autoFlag;
    public boolean dark;
    public BoardSize customSize;

    public PrefsSettings(SharedPreferences prefs) {
        this.prefs = prefs;
        this.autoFlag = this.prefs.getBoolean("auto_flag_input", true);
        this.dark = this.prefs.getBoolean("isdark", false);
        BoardSize defaultSize = BoardSize.DEFAULT;
        BoardSize parsedSize = null;
        // customSize stays null when the key is missing, when splitting does not give exactly
        // three parts, or when any part fails to parse or the BoardSize constructor throws a
        // RuntimeException. For example, "20 20" and "20 20 x" both give null.
        String stored = this.prefs.getString("customsize", (String)null);
        if (stored != null) {
            // Stored as "width height bombs".
            List sizeList = strings.StringUtils.split(stored, new String[]{" "});
            if (sizeList.size() == 3) {
                try {
                    int width = Integer.parseInt((String)sizeList.get(0));
                    int height = Integer.parseInt((String)sizeList.get(1));
                    String bombsText = (String)sizeList.get(2);

                    int bombs = Integer.parseInt(bombsText);
                    parsedSize = new BoardSize(width, height, bombs);
                } catch (RuntimeException ignored) {
                }
            }
        }

        this.customSize = parsedSize;
    }

    @Override
    public final void setSize(BoardSize size) {
        this.customSize = size;
        // Writes the same space-separated "width height bombs" form the constructor parses, such
        // as "20 20 40". A null size stores a null string, which SharedPreferences treats as
        // removing the key, so the next load yields null.
        this.prefs.edit().putString("customsize", size != null ? size.width + " " + size.height + " " + size.countBomb : null).apply();
    }

    @Override
    public final BoardSize getSize() {
        return this.customSize;
    }

    @Override
    public final boolean isDark() {
        return this.dark;
    }

    @Override
    public final boolean isAutoFlag() {
        return this.autoFlag;
    }

    @Override
    public final void setDark(boolean dark) {
        this.dark = dark;
        this.prefs.edit().putBoolean("isdark", dark).apply();
    }

    @Override
    public final void setAutoFlag(boolean autoFlag) {
        this.autoFlag = autoFlag;
        this.prefs.edit().putBoolean("auto_flag_input", autoFlag).apply();
    }
}
