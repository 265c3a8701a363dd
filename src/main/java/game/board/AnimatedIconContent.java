/*
 * Builds a callback whose behaviour is picked by mode. Modes 0 and 1 draw a framed badge column
 * inside an animated-visibility scope. Mode 2 creates a node and inserts it into both a slot table
 * and an applier. invoke is the single entry point: it casts its three untyped arguments to what
 * the mode needs and returns the shared ActionResult instance. In the drawing modes, drawContent
 * stacks three framing layers and a fill on a path-based badge shape, opens a column node through
 * the composer, then emits an image and one entry for each of the two stored actions.
 */
package game.board;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.i2_2;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xm;

import runtime.NodeUpdater;
import runtime.SlotWriter;

public final class AnimatedIconContent extends lambdas.Callback implements functions.ThreeArgFunction {
    // 0: bomb dialog content, 1: cup dialog content, 2: inserts a created node at an anchor
    public final int mode;
    public final functions.ActionCommand primaryAction;
    /**
     * In the drawing modes these bits are shifted and masked into the two action entries; in mode
     * 2 they are the index passed to applier.insertAt.
     */
    public final int flags;
    /**
     * Typed Object because it holds an ActionCommand in the drawing modes and a SlotAnchor in mode
     * 2; each branch casts it, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    public final Object secondaryAction;

    /**
     * Mode 2 requires a SlotAnchor in secondaryAction, which only the three-argument constructor
     * stores, so this constructor fits modes 0 and 1.
     */
    public AnimatedIconContent(functions.ActionCommand primaryAction, int flags, functions.ActionCommand secondaryAction, int mode) {
        // The arity 3 matches the number of arguments invoke takes.
        super(3);
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.flags = flags;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Any mode other than 0 takes the default branch, so mode 1 draws the cup variant; the two
     * branches differ only in badge shape, layer widths, the innermost fill colour, the drawable
     * and the label pair.
     */
    public final void drawContent(animation.VisibilityScope visibilityScope, runtime.Composer composer) {
        // Boxed zero passed as the change value when the content block is rendered.
        Integer zero = 0;
        modifiers.EmptyModifier baseModifier = modifiers.EmptyModifier.INSTANCE;
        modifiers.HorizontalAlignment alignment = xm.E;
        switch (this.mode) {
            case 0: {
                jh1.u(visibilityScope, "$this$AnimatedVisibility");
                shape.PathShape badgeShape = new shape.PathShape(ShapeBadgeDrawer.INSTANCE);
                // Layers go outer to inner on the same badge shape with widths 5, 1 and 1; each
                // width appears twice in its layer, once beside the colour and shape and once in
                // the outer wrapping call.
                float outerWidth = 5;
                modifiers.ModifierChain outerFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(baseModifier, outerWidth,
                        androidx.compose.ui.graphics.a_2.c(4289735200L), badgeShape), outerWidth);
                float innerWidth = 1;
                modifiers.ModifierChain middleFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(outerFrame, innerWidth,
                        androidx.compose.ui.graphics.a_2.c(4292714269L), badgeShape), innerWidth);
                modifiers.ModifierChain innerFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(middleFrame, innerWidth,
                        androidx.compose.ui.graphics.a_2.c(4288368160L), badgeShape), innerWidth);
                modifiers.ModifierChain content = foundation.Sizing.wrapContent(com.bumptech.glide.f_2.X(support.Drawing.background(innerFrame,
                        androidx.compose.ui.graphics.a_2.c(4293519849L), badgeShape), 40), null, 3);
                functions.ActionCommand firstAction = this.primaryAction;
                functions.ActionCommand secondAction = (functions.ActionCommand) this.secondaryAction;
                int flags = this.flags;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // The group keys and the exact sequence of start and end calls below are what the
                // composer uses to match this content between recompositions, so reordering them
                // or changing a key breaks that match.
                composerImpl.startGroup(-483455358);
                foundation.VerticalArrangement arrangement = foundation.Arrangements.DEFAULT;
                // Column measure policy built from the horizontal alignment read at the top of the
                // method.
                measure.MeasurePolicy policy = foundation.ColumnLayout.measurePolicy(alignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composer here
                // and written into the node by the four setter calls below.
                unit.Density density = (unit.Density) composerImpl.consume(g1_2.e);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(g1_2.k);
                i2_2 viewConfiguration = (i2_2) composerImpl.consume(g1_2.p);
                node.UiNode.COMPANION.getClass();
                factory.NodeConstructor constructor = node.NodeSetters.create;
                composable.ContentBlock block = androidx.compose.ui.layout.a_2.i(content);
                // The layout node is only emitted when the composer's applier is a
                // runtime.Applier; otherwise control falls through to the throw after this block.
                if (composerImpl.applier instanceof runtime.Applier) {
                    composerImpl.startNode();
                    // While inserting, a fresh node is built with NodeSetters.create; on
                    // recomposition the node already at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // Each value is paired with its setter from NodeSetters, so the node receives
                    // the policy, density, direction and view configuration in that order.
                    wk1.N0(composerImpl, policy, node.NodeSetters.setPolicy);
                    wk1.N0(composerImpl, density, node.NodeSetters.setDensity);
                    wk1.N0(composerImpl, layoutDirection, node.NodeSetters.setLayoutDirection);
                    wk1.N0(composerImpl, viewConfiguration, node.NodeSetters.setViewConfiguration);
                    composerImpl.endNode();
                    // The block built from the framed modifier chain is rendered through a
                    // NodeUpdater on this composer after the node is closed.
                    block.render(new NodeUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startGroup(2058660585);
                    // The image comes first in the column, loaded from the bomb drawable resource
                    // with an empty description string.
                    support.Drawing.image(base.Painters.fromResource(R.drawable.ic_bomb_light, composerImpl), "", null, null, null, 0.0f, null, composerImpl, 56, 124);
                    // Bits 10 to 12 of flags become bits 1 to 3 here, ORed with 0x30000000; for
                    // flags 0x600 this gives 0x30000002.
                    com.bumptech.glide.d_2.a(firstAction, null, false, null, null, null, null, null, BindingBase.primaryLabel, composerImpl,
                            flags >> 9 & 0xe | 0x30000000, 510);
                    // Same packing from bits 7 to 9 of flags: for flags 0x180, 0x180 >> 6 = 6 and
                    // 6 & 0xe = 6, giving 0x30000006.
                    com.bumptech.glide.d_2.a(secondAction, null, false, null, null, null, null, null, BindingBase.secondaryLabel, composerImpl,
                            flags >> 6 & 0xe | 0x30000000, 510);
                    // These endGroup calls unwind the nesting opened for this column; their count
                    // and true/false arguments must stay in step with the start calls above.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
                wk1.q0();
                throw null;
            }
            default: {
                jh1.u(visibilityScope, "$this$AnimatedVisibility");
                // Cup variant with the same structure as mode 0, but with widths 0.5, 5 and 0.5,
                // so the thick layer sits in the middle.
                shape.PathShape badgeShape = new shape.PathShape(CupBadgeDrawer.INSTANCE);
                float thinWidth = (float) 0.5;
                modifiers.ModifierChain outerFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(baseModifier, thinWidth,
                        androidx.compose.ui.graphics.a_2.c(4289735200L), badgeShape), thinWidth);
                float thickWidth = 5;
                modifiers.ModifierChain middleFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(outerFrame, thickWidth,
                        androidx.compose.ui.graphics.a_2.c(4292714269L), badgeShape), thickWidth);
                modifiers.ModifierChain innerFrame = com.bumptech.glide.f_2.X(com.bumptech.glide.c_2.v(middleFrame, thinWidth,
                        androidx.compose.ui.graphics.a_2.c(4288368160L), badgeShape), thinWidth);
                modifiers.ModifierChain content = foundation.Sizing.wrapContent(com.bumptech.glide.f_2.X(support.Drawing.background(innerFrame,
                        androidx.compose.ui.graphics.a_2.c(4294967295L), badgeShape), 40), null, 3);
                functions.ActionCommand firstAction = this.primaryAction;
                functions.ActionCommand secondAction = (functions.ActionCommand) this.secondaryAction;
                int flags = this.flags;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startGroup(-483455358);
                foundation.VerticalArrangement arrangement = foundation.Arrangements.DEFAULT;
                measure.MeasurePolicy policy = foundation.ColumnLayout.measurePolicy(alignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                unit.Density density = (unit.Density) composerImpl.consume(g1_2.e);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(g1_2.k);
                i2_2 viewConfiguration = (i2_2) composerImpl.consume(g1_2.p);
                node.UiNode.COMPANION.getClass();
                factory.NodeConstructor constructor = node.NodeSetters.create;
                composable.ContentBlock block = androidx.compose.ui.layout.a_2.i(content);
                if (composerImpl.applier instanceof runtime.Applier) {
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    wk1.N0(composerImpl, policy, node.NodeSetters.setPolicy);
                    wk1.N0(composerImpl, density, node.NodeSetters.setDensity);
                    wk1.N0(composerImpl, layoutDirection, node.NodeSetters.setLayoutDirection);
                    wk1.N0(composerImpl, viewConfiguration, node.NodeSetters.setViewConfiguration);
                    composerImpl.endNode();
                    block.render(new NodeUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startGroup(2058660585);
                    // The cup drawable and VictoryLabels take the place of the bomb drawable and
                    // the BindingBase labels.
                    support.Drawing.image(base.Painters.fromResource(R.drawable.ic_cup, composerImpl), "", null, null, null, 0.0f, null, composerImpl, 56, 124);
                    com.bumptech.glide.d_2.a(firstAction, null, false, null, null, null, null, null, VictoryLabels.primaryLabel, composerImpl,
                            flags >> 9 & 0xe | 0x30000000, 510);
                    com.bumptech.glide.d_2.a(secondAction, null, false, null, null, null, null, null, VictoryLabels.secondaryLabel, composerImpl,
                            flags >> 6 & 0xe | 0x30000000, 510);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
                wk1.q0();
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Modes 0 and 1 both route to drawContent, which chooses the variant itself; any other
        // mode runs the node-insert path.
        switch (this.mode) {
            case 0:
                drawContent((animation.VisibilityScope) first, (runtime.Composer) second);
                break;
            case 1:
                drawContent((animation.VisibilityScope) first, (runtime.Composer) second);
                break;
            default:
                runtime.Applier applier = (runtime.Applier) first;
                SlotWriter slots = (SlotWriter) second;
                checks.Checks.checkParameters(applier, "applier", slots, "slots", (runtime.RememberTracker) third, "<anonymous parameter 2>");
                // The stored factory produces a new node on every call.
                Object created = this.primaryAction.invoke();
                runtime.SlotAnchor anchor = (runtime.SlotAnchor) this.secondaryAction;
                jh1.u(anchor, "anchor");
                // The node is stored in the slot table at the anchor's current index first, then
                // inserted into the applier at index flags, and only after that passed to
                // applier.enter.
                slots.updateNode(slots.anchorIndex(anchor), created);
                applier.insertAt(this.flags, created);
                applier.enter(created);
                break;
        }
        return core.ActionResult.INSTANCE;
    }

    /**
     * Sets mode 2 directly; the factory, anchor and insert index fill the same fields the drawing
     * modes use for their actions and flags.
     */
    public AnimatedIconContent(functions.ActionCommand nodeFactory, runtime.SlotAnchor anchor, int index) {
        super(3);
        this.mode = 2;
        this.primaryAction = nodeFactory;
        this.secondaryAction = anchor;
        this.flags = index;
    }
}
