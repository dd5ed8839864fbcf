// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name; of(values) sees any real
// padding (e.g. the one Scaffold hands its content) under this type.
package u

import androidx.compose.foundation.layout.PaddingValues

interface M_2 : layout.Insets {
    companion object {
        @JvmStatic
        fun of(values: Any?): M_2 = values as? M_2 ?: N_2(values as PaddingValues)
    }
}
