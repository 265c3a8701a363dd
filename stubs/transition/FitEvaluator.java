// Stands in for Material's FitModeEvaluator under the name app/ads2/AdUtils.kt uses.
package transition;

import android.graphics.RectF;

import geometry.FitResult;

public interface FitEvaluator {
    FitResult evaluateFit(float progress, float fromFraction, float toFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean shouldMaskStartBounds(FitResult result);

    void applyMask(RectF bounds, float maskMultiplier, FitResult result);
}
