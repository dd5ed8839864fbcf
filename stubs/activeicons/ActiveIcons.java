// Stand-in for the material-icons getter Icons.Filled.Favorite under a readable name.
package activeicons;

public final class ActiveIcons {
    public static m0.f_2 activeIcon() {
        return new m0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
