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
    /** TextAlign.Unspecified, which material3 Text treats as no alignment given. */
    static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    static TextStyle textStyle(Object value) {
        return (TextStyle) value;
    }

    static FontWeight fontWeight(Object value) {
        return (FontWeight) value;
    }

    static FontFamily fontFamily(Object value) {
        return (FontFamily) value;
    }

    static int textAlign(Object value) {
        return value == null ? UNSPECIFIED_ALIGN : (Integer) value;
    }

    static Shape shape(Object value) {
        return (Shape) value;
    }

    static CornerBasedShape cornerShape(Object value) {
        return (CornerBasedShape) value;
    }

    public static Brush brush(Object value) {
        return (Brush) value;
    }
}
