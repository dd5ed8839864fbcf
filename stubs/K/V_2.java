// Stand-in for material3 lightColorScheme under its shortened name: e takes the 27 colours the call gives, in declaration
// order, and the two default masks over the 36 real parameters.
package K;

public final class V_2 {
    /**
     * The real lightColorScheme has nine more colour parameters, such as tertiaryContainer and
     * scrim, that e gives no way to set.
     */
    public static T_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
                        long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
                        long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                        long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer,
                        long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
                        long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
                        int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
        return new T_2(Material3.lightColorScheme(given, mask0, mask1));
    }
}
