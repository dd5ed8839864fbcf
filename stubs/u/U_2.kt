// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shortened name: a = the instance,
// a(scope, modifier, weight) = RowScope.weight(weight, fill = true); of(scope) sees any real row scope under this type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface U_2 : layout.RowContent {
    companion object {
        @JvmField
        val a: U_2 = of(RowScopeInstance)

        @JvmStatic
        fun of(scope: Any?): U_2 = scope as? U_2 ?: object : U_2, RowScope by (scope as RowScope) {}

        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier, weight: Float): Z.r_2 =
            Z.r_2.of(with(scope) { Z.r_2.real(modifier).weight(weight, true) })
    }
}
