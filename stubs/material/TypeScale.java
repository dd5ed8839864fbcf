// Stand-in for androidx.compose.material3.Typography under a readable name: the styles it is read for here
// (headingStyle = titleSmall, subtitleStyle = bodySmall, captionStyle = labelMedium). K.p3_2 is the same type.
package material;

import textstyle.TextStyleSpec;

public class TypeScale {
    public final TextStyleSpec headingStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec captionStyle;

    public TypeScale(TextStyleSpec headingStyle, TextStyleSpec subtitleStyle, TextStyleSpec captionStyle) {
        this.headingStyle = headingStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
    }
}
