// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shortened name; of(scope) sees any real
// column scope (the receiver real components hand their content) under this type.
package u

import androidx.compose.foundation.layout.ColumnScope

interface u_2 : layout.ColumnContent {
    companion object {
        @JvmStatic
        fun of(scope: Any?): u_2 = scope as? u_2 ?: object : u_2, ColumnScope by (scope as ColumnScope) {}
    }
}
