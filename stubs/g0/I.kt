// Stand-in for androidx.compose.ui.graphics.SolidColor under its shortened name: brush = the real brush of one packed colour.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class I(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
