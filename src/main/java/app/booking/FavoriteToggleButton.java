/*
 * Draws a heart icon whose look follows isFavorite. A favorite shows a red filled heart labelled
 * for removal. Otherwise a translucent filled heart sits beneath a white outline labelled for
 * adding. When the composer check on the changed bits returns false, only composer.R is called and
 * no icon is drawn.
 */
package app.booking;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import kotlin.Unit;

public final class FavoriteToggleButton implements q2.e_2 {
    public final boolean isFavorite;

    public FavoriteToggleButton(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        N.o_2 composer = (N.o_2) o1;
        int x = (Integer) o2;
        // The check gets the lowest bit of x and whether its two low bits differ from 2. For
        // example, x = 2 gives 0 and false.
        boolean shouldExecute = composer.O(x & 1, (x & 3) != 2);
        if (shouldExecute) {
            Z.o_2 modifier = Z.o_2.b;
            boolean favorite = this.isFavorite;
            if (favorite) {
                // Each branch places its icons between W with its own key and p(false).
                composer.W(-696398002);
                m0.f_2 filledIcon = new m0.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
                long red = ColorPalette.red;
                K.i1_2.b(filledIcon, "Retirer des favoris", androidx.compose.foundation.layout.c_2.l(modifier, 26), red, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.W(-696260610);
                m0.f_2 filledIcon = new m0.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
                long translucent = g0.q_2.b(0.35F, g0.q_2.b);
                // Both icons use the same size of 26, so the outline sits exactly over the
                // translucent fill.
                float f = 26;
                // Translucent filled heart underneath a white outline.
                K.i1_2.b(filledIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, f), translucent, composer, 3504, 0);
                m0.f_2 outlineIcon = a.a_2.l();
                long white = g0.q_2.c;
                // Only this outline carries a description. The fill beneath has null, so the pair
                // is described once.
                K.i1_2.b(outlineIcon, "Ajouter aux favoris", androidx.compose.foundation.layout.c_2.l(modifier, f), white, composer, 3504, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
