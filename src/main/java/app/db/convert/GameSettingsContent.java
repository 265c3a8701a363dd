/*
 * Packs one of thirteen composable bodies into a two-argument callback: caseIndex picks the body,
 * and owner, content and changedFlags supply its inputs. E always forwards the composer and the
 * changed number to render, which switches on caseIndex. Most cases hand owner and content to
 * another composable function, with flags derived from changedFlags. Cases 3, 5 and 11 build their
 * content inline with the composer. Case 11 lays out the board-size panel: remembered column, row
 * and bomb values, a bomb range recomputed from the board area, three labelled controls, and a row
 * with close and confirm buttons.
 */
package app.db.convert;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.g3_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.i2_2;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xm;

import f0.f2_2;
import f0.l2_2;

import game.BoardSize;
import game.GameViewModel;

import java.util.Arrays;

import game.board.CellPulseLambda;
import ui.GameScreen;

public final class GameSettingsContent extends lambdas.Callback implements ve.e_2 {
    /**
     * Values 0 to 11 select a named case in render; any other value, such as the 12 set by the
     * GameViewModel constructor, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Flag word captured at creation, which render shifts and masks per case; changed, by
     * contrast, arrives fresh with each call.
     */
    public final int changedFlags;
    /**
     * content and owner are untyped, and each case casts them to the types it needs, so a mismatch
     * with caseIndex throws ClassCastException in render.
     */
    public final Object content;
    public final Object owner;

    public GameSettingsContent(Object owner, Object content, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Every case forwards to render with the composer and the changed flags.
    @Override
    public final Object E(Object composer, Object changed) {
        core.ActionResult unit = core.ActionResult.INSTANCE;
        switch (caseIndex) {
            case 0:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((f0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The per-call changed word is read only by the skip checks in cases 1, 3, 4, 5, 6 and 11;
     * every other input comes from the fields.
     */
    public final void render(f0.i_2 composer, int changed) {
        q0.d_2 alignment = xm.D;
        q0.i_2 baseModifier = q0.i_2.b;
        Integer zero = 0;
        int index = caseIndex;
        int flags = changedFlags;
        Object content = this.content;
        Object owner = this.owner;
        switch (index) {
            case 0:
                // Sets the low bit of changedFlags before wk1.X0, so 4 becomes 5; cases 2, 7, 8,
                // 10 and the default branch do the same.
                com.bumptech.glide.e_2.d((q0.l_2) owner, (ve.c_2) content, composer, wk1.X0(1 | flags));
                return;
            case 1:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        f0.x_2 composerImpl = (f0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    ((w.k_2) ((x.d_2) owner).c).c.u((w.g_2) content, flags, composer, zero);
                    return;
                }
            case 2:
                com.bumptech.glide.f_2.f((w.r_2) owner, (w.n0_2) content, composer, wk1.X0(1 | flags));
                return;
            case 3:
                {
                    // Same guard as case 1 and the later cases: changed 2 or 6 masks with 0xb to 2
                    // and may return through R, while 3 masks to 3 and always renders.
                    if ((changed & 0xb) == 2) {
                        f0.x_2 composerImpl = (f0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    x.i0_2 scope = (x.i0_2) owner;
                    f0.x_2 composerImpl = (f0.x_2) composer;
                    // The holder is built by rb.g_2.s and given the composer's n0.n_2.a value in c
                    // between W and r(false), and only then is it handed to scope.b.b, so the
                    // scope receives it already filled.
                    composerImpl.W(15454635);
                    n0.h_2 holder = (n0.h_2) rb.g_2.s(new Object[0], n0.h_2.d, n0.i_2.c, composerImpl, 4);
                    holder.c = (n0.k_2) composerImpl.k(n0.n_2.a);
                    composerImpl.r(false);
                    scope.b.b(holder);
                    ((ve.f_2) content).n(scope, composer, flags << 3 & 0x70 | 8);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    f0.x_2 composerImpl = (f0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Only bits 10 to 12 of changedFlags survive, moved down to bits 4 to 6; for
                // example, flags 0x400 gives 0x10.
                d3_2.a(((g3_2) owner).j, (ve.e_2) content, composer, flags >> 6 & 0x70);
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        f0.x_2 composerImpl = (f0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // The modifier starts from baseModifier passed through v.u0_2.i with two
                    // material3 constants, and then gets a v.a0_2 built from owner's insets
                    // appended through q.
                    q0.l_2 sizedModifier = v.u0_2.i(baseModifier, androidx.compose.material3.t0_2.b, androidx.compose.material3.t_2.c);
                    v.a1_2 insets = (v.a1_2) owner;
                    j1.i_2 insetsDefault = v.c1_2.a;
                    jh1.u(sizedModifier, "<this>");
                    jh1.u(insets, "insets");
                    q0.l_2 insetsModifier = sizedModifier.q(new v.a0_2(insets));
                    ve.f_2 columnContent = (ve.f_2) content;
                    // Keeps bits 19 to 21 of changedFlags, moved to bits 10 to 12; contentFlags >>
                    // 6 & 0x70 later moves them to bits 4 to 6 for the column content.
                    int contentFlags = flags >> 9 & 0x1c00;
                    f0.x_2 composerImpl = (f0.x_2) composer;
                    composerImpl.W(-483455358);
                    v.d_2 arrangement = v.g_2.a;
                    i1.x_2 measurePolicy = v.q_2.a(alignment, composer);
                    composerImpl.W(-1323940314);
                    a2.c_2 density = (a2.c_2) composerImpl.k(androidx.compose.ui.platform.g1_2.e);
                    a2.j_2 layoutDirection = (a2.j_2) composerImpl.k(androidx.compose.ui.platform.g1_2.k);
                    i2_2 viewConfiguration = (i2_2) composerImpl.k(androidx.compose.ui.platform.g1_2.p);
                    k1.h_2.e8.getClass();
                    w0_2 nodeFactory = k1.g_2.b;
                    m0.c_2 nodeUpdate = androidx.compose.ui.layout.a_2.i(insetsModifier);
                    // Since contentFlags holds only bits 10 to 12, << 3 & 0x70 yields 0, so
                    // layoutFlags is 6 and nodeUpdate receives 6 >> 3 & 0x70 = 0.
                    int layoutFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The composer's applier a must be an f0.c_2; otherwise wk1.q0 runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(composerImpl.a instanceof f0.c_2)) {
                        wk1.q0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    composerImpl.x = false;
                    wk1.N0(composer, measurePolicy, k1.g_2.e);
                    wk1.N0(composer, density, k1.g_2.d);
                    wk1.N0(composer, layoutDirection, k1.g_2.f);
                    wk1.N0(composer, viewConfiguration, k1.g_2.g);
                    composerImpl.q();
                    nodeUpdate.n(new f0.y1_2(composer), composer, layoutFlags >> 3 & 0x70);
                    composerImpl.W(2058660585);
                    columnContent.n(v.s_2.a, composer, contentFlags >> 6 & 0x70 | 6);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    f0.x_2 composerImpl = (f0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Owner is turned into a single f0.k1_2 in an array for wk1.a; changedFlags >> 15
                // & 0x70 moves bits 19 to 21 down to bits 4 to 6, and 8 is added.
                wk1.a(new f0.k1_2[]{androidx.compose.material3.y0_2.a.b((androidx.compose.material3.x_2) owner)},
                        (ve.e_2) content, composer, flags >> 15 & 0x70 | 8);
                return;
            case 7:
                d3_2.a((o1.w_2) owner, (ve.e_2) content, composer, wk1.X0(flags | 1));
                return;
            case 8:
                {
                    f0.k1_2[] providedValues = (f0.k1_2[]) owner;
                    // Arrays.copyOf hands wk1.a a new array with the same elements, so writes to
                    // the passed array do not reach owner's array.
                    wk1.a(Arrays.copyOf(providedValues, providedValues.length), (ve.e_2) content, composer, wk1.X0(1 | flags));
                    return;
                }
            case 9:
                {
                    jh1.u(composer, "nc");
                    ((m0.c_2) owner).a(content, composer, flags | 1);
                    return;
                }
            case 10:
                androidx.compose.ui.platform.p0_2.a((AndroidComposeView) owner, (ve.e_2) content, composer, wk1.X0(flags | 1));
                return;
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        f0.x_2 composerImpl = (f0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    v.w_2 fillDefault = v.u0_2.a;
                    v.w_2 widthModifier = new v.w_2(2, 0.95F, new v.g0_2(0.95F, 3));
                    baseModifier.q(widthModifier);
                    l2_2 colorsLocal = androidx.compose.material3.n_2.a;
                    f0.x_2 composerImpl = (f0.x_2) composer;
                    // The border color and the panel fill both come from the m_2 value under
                    // n_2.a, read through k each time.
                    long borderColor = ((androidx.compose.material3.m_2) composerImpl.k(colorsLocal)).k();
                    float spacing = 10;
                    // panelModifier starts from widthModifier, adds a border of width 1 in
                    // borderColor with a shape from a0.g_2.a(10), then a fill in the a() color
                    // with the same shape, and finally X with 10.
                    q0.l_2 panelModifier = com.bumptech.glide.f_2.X(gf.y_2.f(com.bumptech.glide.c_2.v(widthModifier, 1, borderColor, a0.g_2.a(spacing)),
                            ((androidx.compose.material3.m_2) composerImpl.k(colorsLocal)).a(), a0.g_2.a(spacing)), spacing);
                    // boardSize may be null, and each remembered value below then starts at 15
                    // instead of the board's columns, rows or bombs.
                    BoardSize boardSize = (BoardSize) owner;
                    ve.c_2 callback = (ve.c_2) content;
                    composerImpl.W(-483455358);
                    v.d_2 arrangement = v.g_2.a;
                    i1.x_2 columnPolicy = v.q_2.a(alignment, composer);
                    composerImpl.W(-1323940314);
                    l2_2 densityLocal = androidx.compose.ui.platform.g1_2.e;
                    a2.c_2 density = (a2.c_2) composerImpl.k(densityLocal);
                    l2_2 directionLocal = androidx.compose.ui.platform.g1_2.k;
                    a2.j_2 layoutDirection = (a2.j_2) composerImpl.k(directionLocal);
                    l2_2 configurationLocal = androidx.compose.ui.platform.g1_2.p;
                    i2_2 viewConfiguration = (i2_2) composerImpl.k(configurationLocal);
                    k1.h_2.e8.getClass();
                    w0_2 nodeFactory = k1.g_2.b;
                    m0.c_2 columnUpdate = androidx.compose.ui.layout.a_2.i(panelModifier);
                    boolean validApplier = composerImpl.a instanceof f0.c_2;
                    if (!validApplier) {
                        wk1.q0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    composerImpl.x = false;
                    w.j0_2 setPolicy = k1.g_2.e;
                    wk1.N0(composer, columnPolicy, setPolicy);
                    w.j0_2 setDensity = k1.g_2.d;
                    wk1.N0(composer, density, setDensity);
                    w.j0_2 setDirection = k1.g_2.f;
                    wk1.N0(composer, layoutDirection, setDirection);
                    w.j0_2 setConfiguration = k1.g_2.g;
                    wk1.N0(composer, viewConfiguration, setConfiguration);
                    composerImpl.q();
                    columnUpdate.n(new f0.y1_2(composer), composer, zero);
                    composerImpl.W(2058660585);
                    // The column and row ranges are built as bf.a_2 pairs from BoardSize's static
                    // bounds.
                    float minColumns = BoardSize.minColumns;
                    float maxColumns = BoardSize.maxColumns;
                    bf.a_2 columnsRange = new bf.a_2(minColumns, maxColumns);
                    float minRows = BoardSize.minRows;
                    float maxRows = BoardSize.maxRows;
                    bf.a_2 rowsRange = new bf.a_2(minRows, maxRows);
                    composerImpl.W(-492369756);
                    // B returns the stored slot; when it equals the xm.r marker, a new state from
                    // wk1.D0 is stored through h0, otherwise the stored state is reused, so
                    // boardSize only seeds a state when none is stored.
                    Object rememberedColumns = composerImpl.B();
                    oa.e_2 empty = xm.r;
                    float defaultBombs = 15.0F;
                    if (rememberedColumns == empty) {
                        rememberedColumns = wk1.D0(boardSize != null ? (float) boardSize.columns : 15.0F);
                        composerImpl.h0(rememberedColumns);
                    }
                    composerImpl.r(false);
                    o0.r_2 columnsState = (o0.r_2) rememberedColumns;
                    composerImpl.W(-492369756);
                    Object rememberedRows = composerImpl.B();
                    if (rememberedRows == empty) {
                        rememberedRows = wk1.D0(boardSize != null ? (float) boardSize.rows : 15.0F);
                        composerImpl.h0(rememberedRows);
                    }
                    composerImpl.r(false);
                    o0.r_2 rowsState = (o0.r_2) rememberedRows;
                    composerImpl.W(-492369756);
                    Object rememberedBombs = composerImpl.B();
                    if (rememberedBombs == empty) {
                        rememberedBombs = wk1.D0(boardSize != null ? (float) boardSize.bombs : defaultBombs);
                        composerImpl.h0(rememberedBombs);
                    }
                    composerImpl.r(false);
                    o0.r_2 bombsState = (o0.r_2) rememberedBombs;
                    composerImpl.W(-492369756);
                    Object rememberedBombsRange = composerImpl.B();
                    if (rememberedBombsRange == empty) {
                        // Seeds the range from the current state values; a 15 by 15 start gives
                        // 225 cells and bounds g0(minBombFactor * 225) and g0(225 *
                        // maxBombFactor).
                        float initialColumns = ((Number) ((f2_2) columnsState).getValue()).floatValue();
                        float initialCells = ((Number) ((f2_2) rowsState).getValue()).floatValue() * initialColumns;
                        float initialMinBombs = com.bumptech.glide.f_2.g0(BoardSize.minBombFactor * initialCells);
                        float initialMaxBombs = com.bumptech.glide.f_2.g0(initialCells * BoardSize.maxBombFactor);
                        rememberedBombsRange = wk1.D0(new bf.a_2(initialMinBombs, initialMaxBombs));
                        composerImpl.h0(rememberedBombsRange);
                    }
                    composerImpl.r(false);
                    o0.r_2 bombsRangeState = (o0.r_2) rememberedBombsRange;
                    f2_2 columns = (f2_2) columnsState;
                    float columnCount = ((Number) columns.getValue()).floatValue();
                    f2_2 rows = (f2_2) rowsState;
                    float cells = ((Number) rows.getValue()).floatValue() * columnCount;
                    float minBombs = com.bumptech.glide.f_2.g0(BoardSize.minBombFactor * cells);
                    float maxBombs = com.bumptech.glide.f_2.g0(cells * BoardSize.maxBombFactor);
                    bf.a_2 bombsRange = new bf.a_2(minBombs, maxBombs);
                    f2_2 bombsRangeValue = (f2_2) bombsRangeState;
                    // The range is recomputed from the current columns and rows on every pass and
                    // written into the remembered state, so the bombs control, which reads it back
                    // at its call, follows the other two.
                    bombsRangeValue.b(bombsRange);
                    composerImpl.W(511388516);
                    // Using | rather than || makes e run for both keys every time; onColumnsChange
                    // is rebuilt when either key reports a change or nothing is stored.
                    boolean columnsKeysChanged = composerImpl.e(bombsState) | composerImpl.e(rows);
                    Object onColumnsChange = composerImpl.B();
                    if (columnsKeysChanged || onColumnsChange == empty) {
                        // The columns handler gets the bombs and rows states with 0, and the rows
                        // handler below gets the bombs and columns states with 1.
                        onColumnsChange = new CellPulseLambda(bombsState, rows, 0);
                        composerImpl.h0(onColumnsChange);
                    }
                    composerImpl.r(false);
                    jh1.h("Columns", R.drawable.ic_width, columns, columnsRange, (ve.c_2) onColumnsChange, composer, 390, 0);
                    jh1.g(composer, 0);
                    composerImpl.W(511388516);
                    boolean rowsKeysChanged = composerImpl.e(bombsState) | composerImpl.e(columns);
                    Object onRowsChange = composerImpl.B();
                    if (rowsKeysChanged || onRowsChange == empty) {
                        onRowsChange = new CellPulseLambda(bombsState, columns, 1);
                        composerImpl.h0(onRowsChange);
                    }
                    composerImpl.r(false);
                    jh1.h("Rows", R.drawable.ic_height, rows, rowsRange, (ve.c_2) onRowsChange, composer, 390, 0);
                    jh1.g(composer, 0);
                    // The bombs control passes a null handler and 16 instead of 0 as the last
                    // argument.
                    jh1.h("Bombs", R.drawable.ic_bomb, bombsState, (bf.a_2) bombsRangeValue.getValue(), null, composer, 390, 16);
                    q9.w_2.e(v.u0_2.g(baseModifier, spacing), composer, 6);
                    jh1.g(composer, 0);
                    q9.w_2.e(v.u0_2.g(baseModifier, spacing), composer, 6);
                    // The row of close and confirm buttons is built with the same locals, applier
                    // check, node step and setters as the column.
                    q0.l_2 rowModifier = v.u0_2.f(baseModifier);
                    v.c_2 rowArrangement = v.g_2.g;
                    composerImpl.W(693286680);
                    i1.x_2 rowPolicy = v.q0_2.a(rowArrangement, xm.B, composer);
                    composerImpl.W(-1323940314);
                    a2.c_2 rowDensity = (a2.c_2) composerImpl.k(densityLocal);
                    a2.j_2 rowDirection = (a2.j_2) composerImpl.k(directionLocal);
                    i2_2 rowConfiguration = (i2_2) composerImpl.k(configurationLocal);
                    m0.c_2 rowUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Reuses validApplier computed for the column; the applier is not read again
                    // here.
                    if (!validApplier) {
                        wk1.q0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    composerImpl.x = false;
                    wk1.N0(composer, rowPolicy, setPolicy);
                    wk1.N0(composer, rowDensity, setDensity);
                    wk1.N0(composer, rowDirection, setDirection);
                    wk1.N0(composer, rowConfiguration, setConfiguration);
                    composerImpl.q();
                    rowUpdate.n(new f0.y1_2(composer), composer, zero);
                    composerImpl.W(2058660585);
                    composerImpl.W(1157296644);
                    boolean callbackChanged = composerImpl.e(callback);
                    Object onClose = composerImpl.B();
                    if (callbackChanged || onClose == empty) {
                        // onClose is rebuilt only when callback changes or no handler is stored.
                        onClose = new k1.y0_2(2, callback);
                        composerImpl.h0(onClose);
                    }
                    composerImpl.r(false);
                    jh1.a(R.drawable.ic_close, (ve.a_2) onClose, composer, 0);
                    // The loop ORs e over all four keys without stopping early, so onConfirm is
                    // rebuilt when callback or any of the three states changes.
                    Object[] confirmKeys = {callback, columns, rows, bombsState};
                    composerImpl.W(-568225417);
                    boolean confirmKeysChanged = false;
                    for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                        confirmKeysChanged |= composerImpl.e(confirmKeys[keyIndex]);
                    }
                    Object onConfirm = composerImpl.B();
                    if (confirmKeysChanged || onConfirm == empty) {
                        onConfirm = new r.j0_2(callback, columns, rows, bombsState, 4);
                        composerImpl.h0(onConfirm);
                    }
                    composerImpl.r(false);
                    jh1.a(R.drawable.ic_ok, (ve.a_2) onConfirm, composer, 0);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            default:
                // Reached for index 12 from the GameViewModel constructor, and for any index
                // outside 0 to 11.
                GameScreen.show((GameViewModel) content, (q0.l_2) owner, composer, wk1.X0(1 | flags));
                return;
        }
    }

    /**
     * Sets caseIndex 12 so that render takes its default branch, with the view model as content
     * and the modifier as owner.
     */
    public GameSettingsContent(GameViewModel gameViewModel, q0.l_2 modifier, int changedFlags) {
        super(2);
        this.caseIndex = 12;
        this.content = gameViewModel;
        this.owner = modifier;
        this.changedFlags = changedFlags;
    }
}
