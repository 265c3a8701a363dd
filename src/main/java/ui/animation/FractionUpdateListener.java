package ui.animation;

import android.animation.ValueAnimator;

import widget.AnimatedView;

/**
 * Copies a ValueAnimator's animated fraction onto an AnimatedView on each frame; owner is stored
 * alongside the view.
 */
public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final Object target;

    public FractionUpdateListener(Object obj, AnimatedView view) {
        this.owner = obj;
        this.target = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedView continuousCarouselContainerView = (AnimatedView) this.target;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Skips unchanged values, so setFraction runs only when the fraction actually moves.
        if (continuousCarouselContainerView.fraction != animatedFraction) {
            continuousCarouselContainerView.setFraction(animatedFraction);
        }
    }
}
