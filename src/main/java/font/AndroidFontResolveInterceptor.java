/*
 * Font resolve interceptor that changes only the font weight, by a fixed amount; ascent, descent
 * and font family pass through unchanged. Two instances are equal, and share a hash code, exactly
 * when their adjustments match, because both equals and hashCode use only that field.
 */
package font;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.m0_2;

import text.StringBuilders;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final int adjustAscent(int ascent) {
        return ascent;
    }

    @Override
    public final int adjustDescent(int descent) {
        return descent;
    }

    @Override
    public final FontWeight adjustFontWeight(FontWeight fontWeight) {
        jh1.u(fontWeight, "fontWeight");
        int adjustment = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the same instance. Otherwise weight plus
        // adjustment goes to m0_2.u with bounds 1 and 1000; for example, 400 with 300 gives
        // m0_2.u(700, 1, 1000).
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            return new FontWeight(m0_2.u(fontWeight.weight + adjustment, 1, 1000));
        }
        return fontWeight;
    }

    @Override
    public final FontFamilies adjustFontFamily(FontFamilies fontFamily) {
        return fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
