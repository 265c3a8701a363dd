// Stands in for a merged placement lambda of Compose UI (Compose is not on the class path). The
// kind made by a compiled file is 3 (app/screen/LayoutMeasurePolicy.java): every measured child is
// placed at the top start corner.
package placement;

import java.util.List;

import layout.Placeable;

public final class PlacementBlock implements functions.Callback {
    public final int kind;
    public final Object payload;

    public PlacementBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (Object placeable : (List) payload) {
            placementScope.placeRelative((Placeable) placeable, 0, 0);
        }
        return core.ActionResult.INSTANCE;
    }
}
