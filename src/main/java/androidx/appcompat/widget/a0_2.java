/*
 * Keeps the ids of the cells the player has selected, in tap order, in an array sized by c. d
 * turns an id back into its cell, so clearing can unselect the cells themselves. b() empties the
 * whole selection, h(i) trims it to its first i ids, and b always points at the last filled slot.
 */
package androidx.appcompat.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The game's cell selection (not an appcompat class). b: index of the last selected id, -1 when
 * empty; g: the selected ids; c: how many cells a move needs; d: id to cell; f_4: the check run on
 * a full selection.
 */
public final class a0_2 {
    public int b = -1;
    public int[] g;
    public final Function0 c;
    public final Function1 d;
    public final Function1 f_4;

    public a0_2(Function0 c, Function1 d, Function1 f_4) {
        this.c = c;
        this.d = d;
        this.f_4 = f_4;
        this.g = free(((Number) c.invoke()).intValue());
    }

    /** Slots past b hold -1, since a tap searches the whole array for the tapped id. */
    private static int[] free(int size) {
        // Every slot starts at -1, so no real id is found in an unused slot.
        int[] ids = new int[size];
        java.util.Arrays.fill(ids, -1);
        return ids;
    }

    /** Clears the selection, unselecting its cells. */
    public final void b() {
        // h(0) unselects and clears every slot and sets b to -1.
        h(0);
        int size = ((Number) c.invoke()).intValue();
        // The array is replaced only when the required count changed; otherwise the cleared array
        // is reused.
        if (g.length != size) {
            g = free(size);
        }
    }

    /** Keeps the first i selected ids and unselects the rest. */
    public final void h(int i) {
        // For example, with b = 2 (three ids), h(1) clears slots 1 and 2 and leaves b at 0. h(5)
        // clears nothing and leaves b at 2.
        for (int k = Math.max(i, 0); k <= b; k++) {
            Object cell = d.invoke(g[k]);
            // Ids that d does not map to a Cell are skipped, but their slots are still cleared.
            if (cell instanceof model.Cell) {
                ((model.Cell) cell).setSelected(false);
            }
            g[k] = -1;
        }
        b = Math.min(b, i - 1);
    }
}
