/*
 * A no-argument callback whose e returns a default value chosen by switchId: null for several ids,
 * shared constants for some, and a fresh object on every call for others. Most ids have a static
 * singleton built in the static block, and createNode serves ids 25 and 27. Id 28 and any id
 * without its own case end in an exception rather than a value.
 */
package app.db.convert;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.g3_2;

import java.util.LinkedHashMap;

public final class DefaultFactory extends lambdas.Callback implements ve.a_2 {
    public static final DefaultFactory FACTORY_0;
    public static final DefaultFactory FACTORY_1;
    public static final DefaultFactory FACTORY_10;
    public static final DefaultFactory FACTORY_11;
    public static final DefaultFactory FACTORY_12;
    public static final DefaultFactory FACTORY_13;
    public static final DefaultFactory FACTORY_14;
    public static final DefaultFactory FACTORY_15;
    public static final DefaultFactory FACTORY_16;
    public static final DefaultFactory FACTORY_18;
    public static final DefaultFactory FACTORY_19;
    public static final DefaultFactory FACTORY_2;
    public static final DefaultFactory FACTORY_20;
    public static final DefaultFactory FACTORY_21;
    public static final DefaultFactory FACTORY_22;
    public static final DefaultFactory FACTORY_23;
    public static final DefaultFactory FACTORY_24;
    public static final DefaultFactory FACTORY_26;
    public static final DefaultFactory FACTORY_27;
    public static final DefaultFactory FACTORY_28;
    public static final DefaultFactory FACTORY_29;
    public static final DefaultFactory FACTORY_3;
    public static final DefaultFactory FACTORY_4;
    public static final DefaultFactory FACTORY_5;
    public static final DefaultFactory FACTORY_6;
    public static final DefaultFactory FACTORY_7;
    public static final DefaultFactory FACTORY_8;
    public static final DefaultFactory FACTORY_9;
    // Selects which of the merged lambda bodies runs.
    public final int switchId;

    static {
        // No static field exists for ids 17 or 25; those instances come only from the public
        // constructor.
        final DefaultFactory zero = new DefaultFactory(0);
        FACTORY_0 = zero;
        FACTORY_1 = new DefaultFactory(1);
        FACTORY_2 = new DefaultFactory(2);
        FACTORY_3 = new DefaultFactory(3);
        FACTORY_4 = new DefaultFactory(4);
        FACTORY_5 = new DefaultFactory(5);
        FACTORY_6 = new DefaultFactory(6);
        FACTORY_7 = new DefaultFactory(7);
        FACTORY_8 = new DefaultFactory(8);
        FACTORY_9 = new DefaultFactory(9);
        FACTORY_10 = new DefaultFactory(10);
        FACTORY_11 = new DefaultFactory(11);
        FACTORY_12 = new DefaultFactory(12);
        FACTORY_13 = new DefaultFactory(13);
        FACTORY_14 = new DefaultFactory(14);
        FACTORY_15 = new DefaultFactory(15);
        FACTORY_16 = new DefaultFactory(16);
        FACTORY_18 = new DefaultFactory(18);
        FACTORY_19 = new DefaultFactory(19);
        FACTORY_20 = new DefaultFactory(20);
        FACTORY_21 = new DefaultFactory(21);
        FACTORY_22 = new DefaultFactory(22);
        FACTORY_23 = new DefaultFactory(23);
        FACTORY_24 = new DefaultFactory(24);
        FACTORY_26 = new DefaultFactory(26);
        FACTORY_27 = new DefaultFactory(27);
        FACTORY_28 = new DefaultFactory(28);
        FACTORY_29 = new DefaultFactory(29);
    }

    public DefaultFactory(int switchId) {
        super(0);
        this.switchId = switchId;
    }

    /**
     * Id 25 gets a k1.d0_2 built with (2, true); any other id, which through e means 27, gets (3,
     * false). Each call allocates a new node.
     */
    public final k1.d0_2 createNode() {
        switch (this.switchId) {
            case 25:
                return new k1.d0_2(2, true);
            default:
                return new k1.d0_2(3, false);
        }
    }

    @Override
    public final Object e() {
        // Ids 0, 5, 6, 12, 18, 19, 22, 23 and 24 all return null, so a caller cannot tell them
        // apart by result.
        switch (this.switchId) {
            case 0:
                return null;
            case 1:
                return gc.e_2.A;
            case 2:
                return new Placeholder();
            case 3:
                // The inner switch repeats the outer id, so id 3 always yields Boolean.FALSE; the
                // same block under case 11 falls to its default and yields Boolean.TRUE.
                switch (this.switchId) {
                    case 3:
                        return Boolean.FALSE;
                    default:
                        return Boolean.TRUE;
                }
            case 4:
                return new v.x_2();
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return app.theme.SelectionColorDefaults.selectionColors;
            case 8:
                return d0.d_2.a;
            case 9:
                return androidx.compose.material3.n_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 10:
                // A new v0.r_2 wrapping the long in v0.r_2.b is created on each call, so no two
                // calls return the same wrapper object.
                long value = v0.r_2.b;
                return new v0.r_2(value);
            case 11:
                switch (this.switchId) {
                    case 3:
                        return Boolean.FALSE;
                    default:
                        return Boolean.TRUE;
                }
            case 12:
                return null;
            case 13:
                return new androidx.compose.material3.b1_2();
            case 14:
                return new a2.e_2(0);
            case 15:
                return e0.o_2.a;
            case 16:
                return new g3_2(null, 32767);
            case 17:
                // Looper.getMainLooper() is checked on every call, not cached, so the result
                // follows whether it returns non-null at that moment.
                return Looper.getMainLooper() != null ? f0.k0_2.b : f0.x1_2.b;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                // Ids 20 and 26 allocate a new PathMeasure or LinkedHashMap on each call, so each
                // caller gets its own mutable object.
                return new v0.h_2(new PathMeasure());
            case 21:
                return core.ActionResult.INSTANCE;
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return createNode();
            case 26:
                return new LinkedHashMap();
            case 27:
                return createNode();
            case 28:
                // If p0_2.b returns, throw null raises a NullPointerException, so id 28, id 29 and
                // any unlisted id never produce a value.
                androidx.compose.ui.platform.p0_2.b("LocalConfiguration");
                throw null;
            default:
                androidx.compose.ui.platform.p0_2.b("LocalContext");
                throw null;
        }
    }
}
