// Stand-in for material3's LocalTypography under an app-package name: CURRENT hands out the theme's typography
// (a K.p3_2, which is an AppTypography).
package app.changes;

import androidx.compose.runtime.CompositionLocal;

public final class LocalAppTypography {
    public static final CompositionLocal<Object> CURRENT = K.Material3.getLocalTypeScale();
}
