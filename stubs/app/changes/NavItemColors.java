// Stand-in for androidx.compose.material3.NavigationBarItemColors under an app-package name: its seven colours.
package app.changes;

import androidx.compose.material3.NavigationBarItemColors;

public final class NavItemColors {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                         long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    /** The real NavigationBarItemColors. */
    public NavigationBarItemColors colors() {
        return K.Material3.navigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                disabledIcon, disabledText);
    }
}
