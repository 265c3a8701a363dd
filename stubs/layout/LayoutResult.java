// Stands in for Compose UI's MeasureResult built by MeasureScope.layout(width, height, alignmentLines,
// placementBlock) (androidx.compose.ui.layout) under its renamed name: it holds the size, the
// alignment lines and the placement block.
package layout;

import java.util.Map;

import functions.Callback;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final MeasureContext measurer;
    public final Map alignmentLines;
    public final Callback placement;

    public LayoutResult(int width, int height, MeasureContext measurer, Map alignmentLines, Callback placement) {
        this.width = width;
        this.height = height;
        this.measurer = measurer;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
