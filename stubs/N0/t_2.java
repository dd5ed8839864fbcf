// Stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name: holds the real (final) FontWeight;
// h = W400 Normal, i = W500 Medium, j = W600 SemiBold, k = W700 Bold, l = W800 ExtraBold.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final t_2 h = new t_2(FontWeight.Companion.getW400());
    public static final t_2 i = new t_2(FontWeight.Companion.getW500());
    public static final t_2 j = new t_2(FontWeight.Companion.getW600());
    public static final t_2 k = new t_2(FontWeight.Companion.getW700());
    public static final t_2 l = new t_2(FontWeight.Companion.getW800());

    public final FontWeight weight;

    public t_2(FontWeight weight) {
        this.weight = weight;
    }

    /** The real weight behind a project weight (null stays null: the default). */
    public static FontWeight real(t_2 weight) {
        return weight == null ? null : weight.weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
