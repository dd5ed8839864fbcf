// Stand-in for androidx.compose.ui.text.font.Font under its shortened name: holds a real font; resource(id, weight)
// = Font(resId, weight).
package N0

import androidx.compose.ui.text.font.Font

class y_2(@JvmField val font: Font) {
    companion object {
        @JvmStatic
        fun resource(resId: Int, weight: t_2): y_2 = y_2(Font(resId, weight.weight))
    }
}
