// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its shortened name: new m_2(fonts) = FontFamily(fonts).
package N0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike FontListFontFamily, this is not itself a font family; it builds one and holds it in
 * family.
 */
public final class m_2 {
    public final FontFamily family;

    public m_2(List<?> fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            real.add(font instanceof y_2 ? ((y_2) font).font : (Font) font);
        }
        this.family = FontFamilyKt.FontFamily(real);
    }
}
