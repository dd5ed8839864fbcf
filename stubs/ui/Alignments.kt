// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (the same values as Z.c_2).
package ui

object Alignments {
    @JvmField val TOP_START: Z.j_2 = Z.d
    @JvmField val rowVertical: Z.i_2 = Z.n
    @JvmField val columnHorizontal: Z.h_2 = Z.p
}
