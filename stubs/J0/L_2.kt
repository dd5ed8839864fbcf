// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name. The constructor keeps the parameters the
// files pass (packed colour and text units) and the original default mask: a set bit leaves that TextStyle parameter
// at its default (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class L_2 : textstyle.TextStyleSpec {
    constructor(style: TextStyle) : super(style)

    constructor(
        color: Long, fontSize: Long, fontWeight: N0.t_2?, fontFamily: N0.m_2?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int
    ) : super(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight?.weight,
            fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily?.family,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )
}
