// Stand-in for the material-icons getter Icons.Outlined.FavoriteBorder under a readable name.
package outlineicons;

public final class DiscountCalculator {
    public static m0.f_2 inactiveIcon() {
        return new m0.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
