// Stand-in for androidx.compose.material3.Typography under an app-package name: titleStyle = titleMedium,
// labelStyle = labelLarge. K.p3_2 is the same type.
package app.changes;

import textstyle.TextStyleSpec;

public class AppTypography extends material.TypeScale {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;

    public AppTypography(TextStyleSpec headingStyle, TextStyleSpec subtitleStyle, TextStyleSpec captionStyle,
                         TextStyleSpec titleStyle, TextStyleSpec labelStyle) {
        super(headingStyle, subtitleStyle, captionStyle);
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
    }
}
