// Stands in for Material's FadeModeEvaluator under the name app/ads2/AdUtils.kt uses.
package transition;

public interface FadeEvaluator {
    com.google.android.gms.internal.ads.q2_2 evaluateFade(float fraction, float fadeStart, float fadeEnd);
}
