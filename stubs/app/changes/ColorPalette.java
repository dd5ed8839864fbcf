// Stand-in for androidx.compose.material3.ColorScheme under an app-package name: scheme is the real colour scheme,
// navItemColors its cached NavigationBarItemDefaults colours (defaultNavigationBarItemColorsCached).
package app.changes;

import androidx.compose.material3.ColorScheme;

public class ColorPalette {
    public final ColorScheme scheme;
    public NavItemColors navItemColors;

    public ColorPalette(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
