// Stands in for Compose material3's ColorSchemeKt under its shrunk name (Compose is not on the
// class path): c is lightColorScheme$default, called by app/db/convert/DefaultFactory.java with
// every colour left at its default. The scheme it returns holds no colours, as nothing reads them.
package androidx.compose.material3;

public final class n_2 {
    private n_2() {
    }

    public static Object c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, int defaultsMask) {
        return new n_2();
    }
}
