/*
 * Names the ad providers the app can use, each with the id it is stored under.
 */
package ads;

import androidx.lifecycle.b1_2;

/**
 * Which ad provider the app uses, stored by id (pref "type_ad_key", remote "ads_type"). The first
 * type gets the default provider, the second the alternate one.
 */
public enum AdType {
    DEFAULT(1),
    ALTERNATE(2);

    public static final b1_2 Companion = new b1_2();

    /**
     * The id is stored instead of the ordinal, so reordering the constants keeps stored choices
     * valid.
     */
    public final int id;

    AdType(int id) {
        this.id = id;
    }
}
