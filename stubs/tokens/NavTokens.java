// Stand-in for material3's NavigationBarTokens under a readable name: SIZE = ActiveIndicatorHeight, UNSELECTED_ICON and
// UNSELECTED_TEXT = the InactiveIconColor and InactiveLabelTextColor tokens as ordinal + 1.
package tokens;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class NavTokens {
    public static final float SIZE = K.Material3.getNavIndicatorHeight();
    public static final int UNSELECTED_ICON = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int UNSELECTED_TEXT = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}
