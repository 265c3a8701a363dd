// Stands in for Compose UI's MeasureScope (Compose is not on the class path): layout gives the
// result of a measurement with its size, alignment lines and placement block.
package layout;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, functions.Callback placementBlock);
}
