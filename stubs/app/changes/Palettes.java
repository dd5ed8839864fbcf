// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under an app-package name: LOCAL hands out the
// theme's ColorPalette; fromToken takes the ColorSchemeKeyTokens entry as ordinal + 1.
package app.changes;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;

public final class Palettes {
    public static final CompositionLocal<Object> LOCAL = K.Material3.getLocalPalette();

    public static long fromToken(ColorPalette palette, int token) {
        return ColorSchemeKt.fromToken(palette.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
