// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: holds the real (final) TextStyle.
package textstyle;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    /** The real style behind a project style (TextStyle.Default for none). */
    public static TextStyle real(TextStyleSpec spec) {
        return spec == null ? TextStyle.Companion.getDefault() : spec.style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
