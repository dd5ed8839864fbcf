// The conversions of the values the material stand-ins receive under the project's UI type names into the real
// Compose values (text style, font weight and family, text alignment, shapes, brushes).
package K;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class Values {
    /** textstyle.TextStyleSpec (J0.L_2): its real style; null is the default style. */
    static TextStyle textStyle(Object value) {
        return value == null ? null : ((textstyle.TextStyleSpec) value).style;
    }

    /** N0.t_2: its real weight; null is the default. */
    static FontWeight fontWeight(Object value) {
        return N0.t_2.real((N0.t_2) value);
    }

    /** N0.m_2: its real family; null is the default. */
    static FontFamily fontFamily(Object value) {
        return value == null ? null : ((N0.m_2) value).family;
    }

    /** textalign.TextAlignment (U0.k_2): its TextAlign value; TextAlign.Unspecified for none. */
    static int textAlign(Object value) {
        return textalign.TextAlignment.real((textalign.TextAlignment) value);
    }

    /** A shape (K0.h_2, B.d_2 or a real one): the real shape. */
    static Shape shape(Object value) {
        return K0.h_2.real((Shape) value);
    }

    /** B.d_2 (a corner-based shape) or a real corner-based shape. */
    static CornerBasedShape cornerShape(Object value) {
        return (CornerBasedShape) value;
    }

    /** g0.I (SolidColor) or a real brush. */
    public static Brush brush(Object value) {
        return value instanceof g0.I ? ((g0.I) value).brush : (Brush) value;
    }
}
