/*
 * Provides one-argument callbacks whose behavior is chosen by an index fixed at construction; the
 * thirty shared SELECTOR constants cover indices 0 through 29. o switches on the index. Many of
 * its cases only cast the input and return the shared ActionResult. Others test whether a cell is
 * deleted, filter statistic item types, format points and cells as text, log DataStore corruption,
 * or change a grid cell's opened and selected state. The helper methods switch on the same index
 * for the cases that call them.
 */
package app.state3;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.sd_2;

import gf.y_2;

import app.ui.StatisticDetailItem;
import app.ui.StatisticGraphData;
import app.ui.StatisticTextItem;

import app.game.SavedGameBuilder;

import io.github.pelritix.adsapp.AppGame;


import le.m_2;

import game.BoardSize;
import game.CellState;
import game.Cell;
import game.GridCell;

import lambdas.Callback;

public final class PairFormatter extends Callback implements ve.c_2 {
    /**
     * Fixed branch selector, read by o and by every helper method.
     */
    public final int index;

    /**
     * Shared instances, one per index; the default branch of o reuses SELECTOR_28 to encode each
     * cell of a list.
     */
    public static final PairFormatter SELECTOR_0 = new PairFormatter(0);
    public static final PairFormatter SELECTOR_1 = new PairFormatter(1);
    public static final PairFormatter SELECTOR_2 = new PairFormatter(2);
    public static final PairFormatter SELECTOR_3 = new PairFormatter(3);
    public static final PairFormatter SELECTOR_4 = new PairFormatter(4);
    public static final PairFormatter SELECTOR_5 = new PairFormatter(5);
    public static final PairFormatter SELECTOR_6 = new PairFormatter(6);
    public static final PairFormatter SELECTOR_7 = new PairFormatter(7);
    public static final PairFormatter SELECTOR_8 = new PairFormatter(8);
    public static final PairFormatter SELECTOR_9 = new PairFormatter(9);
    public static final PairFormatter SELECTOR_10 = new PairFormatter(10);
    public static final PairFormatter SELECTOR_11 = new PairFormatter(11);
    public static final PairFormatter SELECTOR_12 = new PairFormatter(12);
    public static final PairFormatter SELECTOR_13 = new PairFormatter(13);
    public static final PairFormatter SELECTOR_14 = new PairFormatter(14);
    public static final PairFormatter SELECTOR_15 = new PairFormatter(15);
    public static final PairFormatter SELECTOR_16 = new PairFormatter(16);
    public static final PairFormatter SELECTOR_17 = new PairFormatter(17);
    public static final PairFormatter SELECTOR_18 = new PairFormatter(18);
    public static final PairFormatter SELECTOR_19 = new PairFormatter(19);
    public static final PairFormatter SELECTOR_20 = new PairFormatter(20);
    public static final PairFormatter SELECTOR_21 = new PairFormatter(21);
    public static final PairFormatter SELECTOR_22 = new PairFormatter(22);
    public static final PairFormatter SELECTOR_23 = new PairFormatter(23);
    public static final PairFormatter SELECTOR_24 = new PairFormatter(24);
    public static final PairFormatter SELECTOR_25 = new PairFormatter(25);
    public static final PairFormatter SELECTOR_26 = new PairFormatter(26);
    public static final PairFormatter SELECTOR_27 = new PairFormatter(27);
    public static final PairFormatter SELECTOR_28 = new PairFormatter(28);
    public static final PairFormatter SELECTOR_29 = new PairFormatter(29);

    public PairFormatter(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object o(Object input) {
        // Returned by the branches that yield no value of their own.
        core.ActionResult res = core.ActionResult.INSTANCE;
        // Branches that only cast or unbox still throw ClassCastException for a wrong type, and
        // the unboxing ones throw NullPointerException for null, before returning res.
        switch (index) {
            case 0:
                ((Number) input).intValue();
                return res;
            case 1:
                ((Number) input).intValue();
                return res;
            case 2:
                ((Number) input).intValue();
                return res;
            case 3:
                // True gives "1" and false gives "0".
                return String.valueOf(((Boolean) input).booleanValue() ? 1 : 0);
            case 4:
                ((Number) input).intValue();
                return res;
            case 5:
                return isNotDirty((model.Cell) input);
            case 6:
                return isNotDirty((model.Cell) input);
            case 7:
                model.Cell item = (model.Cell) input;
                jh1.u(item, "it");
                return item.value;
            case 8:
                ke.e_2 point = (ke.e_2) input;
                jh1.u(point, "it");
                // Joins the point's b and c as whole numbers with a colon, so 3 and 7 give "3:7".
                return ((Number) point.b).intValue() + ":" + ((Number) point.c).intValue();
            case 9:
                ((Boolean) input).booleanValue();
                return res;
            case 10:
                jh1.u((String) input, "it");
                // Sets App.isFailed to TRUE for any string; the string's text is not used.
                App.isFailed.i(Boolean.TRUE);
                return res;
            case 11:
                sd_2 errorData = (sd_2) input;
                return res;
            case 12:
                String error = "preload error " + (Throwable) input;
                jh1.u(error, "msg");
                return res;
            case 13:
                jh1.u(input, "it");
                return res;
            case 14:
                ((Number) input).intValue();
                return res;
            case 15:
                ((Boolean) input).booleanValue();
                return res;
            case 16:
                return checkValue(input);
            case 17:
                return checkValue(input);
            case 18:
                ((Number) input).intValue();
                return res;
            case 19:
                jh1.u((SavedGameBuilder) input, "it");
                return res;
            case 20:
                ((Number) input).intValue();
                return res;
            case 21:
                return handleCorruption((j3.a_2) input);
            case 22:
                return handleCorruption((j3.a_2) input);
            case 23:
                AppGame it = (AppGame) input;
                jh1.u(it, "it");
                return it.toString();
            case 24:
                // The only branch that returns null instead of res.
                return null;
            case 25:
                applyUpdate((GridCell) input);
                return res;
            case 26:
                applyUpdate((GridCell) input);
                return res;
            case 27:
                jh1.u((BoardSize) input, "it");
                return res;
            case 28: {
                // Encodes a cell as fixed flag (100) + value * 10 + a state digit.
                GridCell cell = (GridCell) input;
                jh1.u(cell, "it");
                int state = cell.isBomb ? 100 : 0;
                int base = state + (cell.number * 10);
                int bonus = 0;
                // Ordinal 6 adds 3, ordinals 2 and 3 add 2, ordinal 1 adds 1, and any other
                // ordinal adds 0. For example, a bomb numbered 2 in ordinal 3 gives 100 + 20 + 2,
                // returned as "122".
                switch (((CellState) cell.state.getValue()).ordinal()) {
                    case 6:
                        bonus += 3;
                        break;
                    case 2:
                    case 3:
                        bonus += 2;
                        break;
                    case 1:
                        bonus += 1;
                        break;
                }
                return String.valueOf(base + bonus);
            }
            // Reached by index 29 and by any index not listed above; the input's cells go to
            // m_2.l0 together with "," and SELECTOR_28, the index 28 encoder.
            default: {
                Cell cell = (Cell) input;
                jh1.u(cell, "it");
                return m_2.l0(cell.cells, ",", SELECTOR_28);
            }
        }
    }

    /**
     * Indices 5 and 6, and any other index, give the same answer: true when the item is not marked
     * deleted.
     */
    public final Boolean isNotDirty(model.Cell item) {
        switch (index) {
            case 5:
                jh1.u(item, "it");
                return !item.deleted;
            case 6:
            default:
                jh1.u(item, "it");
                return !item.deleted;
        }
    }

    /**
     * Index 16 accepts text and graph statistic items; index 17 and any other index accept only
     * detail items.
     */
    public final Boolean checkValue(Object obj) {
        switch (index) {
            case 17:
                jh1.u(obj, "it");
                return obj instanceof StatisticDetailItem;
            case 16:
                jh1.u(obj, "it");
                return obj instanceof StatisticTextItem || obj instanceof StatisticGraphData;
            default:
                jh1.u(obj, "it");
                return obj instanceof StatisticDetailItem;
        }
    }

    /**
     * Logs a warning that names the current process and returns a new m3.a_2 built with true.
     * Index 22 reports the settings DataStore under tag SessionsSettings, and any other index
     * reports the sessions DataStore under FirebaseSessionsRepo.
     */
    public final m3.a_2 handleCorruption(j3.a_2 ex) {
        switch (index) {
            case 22:
                jh1.u(ex, "ex");
                StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                String process = "";
                // API 33 and up ask Process.myProcessName, and API 28 to 32 try
                // Application.getProcessName. Below 28, or when that returns null, y_2.m() is
                // tried, and if that is also null the name stays empty.
                if (sdk >= 33) {
                    process = Process.myProcessName();
                    jh1.t(process, "myProcessName()");
                } else {
                    String pkg = sdk >= 28 ? Application.getProcessName() : null;
                    if (pkg == null) {
                        pkg = y_2.m();
                    }
                    if (pkg != null) {
                        process = pkg;
                    }
                }
                // For example, a process named main gives "CorruptionException in settings
                // DataStore in main.".
                String message = builder.append(process).append('.').toString();
                Log.w("SessionsSettings", message, ex);
                return new m3.a_2(true);
            default:
                jh1.u(ex, "ex");
                StringBuilder builder2 = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdk2 = Build.VERSION.SDK_INT;
                String process2 = "";
                // Same process name lookup as the index 22 branch.
                if (sdk2 >= 33) {
                    process2 = Process.myProcessName();
                    jh1.t(process2, "myProcessName()");
                } else {
                    String pkg = sdk2 >= 28 ? Application.getProcessName() : null;
                    if (pkg == null) {
                        pkg = y_2.m();
                    }
                    if (pkg != null) {
                        process2 = pkg;
                    }
                }
                String message2 = builder2.append(process2).append('.').toString();
                Log.w("FirebaseSessionsRepo", message2, ex);
                return new m3.a_2(true);
        }
    }

    /**
     * Index 26 marks the cell selected, index 25 opens the cell and then deselects it, and any
     * other index leaves the cell unchanged.
     */
    public final void applyUpdate(GridCell cell) {
        switch (index) {
            case 26:
                jh1.u(cell, "it");
                cell.selected = Boolean.TRUE;
                cell.refreshState();
                break;
            case 25:
                jh1.u(cell, "it");
                // Only an unopened cell is opened and has its flag and maybe mark cleared; an
                // opened cell goes straight to deselection.
                if (true != cell.isOpened) {
                    cell.isOpened = true;
                    cell.setFlag(false);
                    if (cell.isMaybe) {
                        cell.setFlag(false);
                        cell.isMaybe = false;
                        cell.refreshState();
                    }
                    cell.refreshState();
                }
                // Runs whether or not the cell was already opened, so index 25 always ends with
                // the cell deselected.
                cell.selected = Boolean.FALSE;
                cell.refreshState();
                break;
        }
    }
}
