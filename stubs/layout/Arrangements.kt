// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (the values of u.j_2).
package layout

object Arrangements {
    @JvmField val rowArrangement: u.b_2 = u.a
    @JvmField val columnArrangement: u.d_2 = u.c
}
