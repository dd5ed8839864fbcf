// Stand-in for androidx.compose.ui.Alignment.Companion under its shortened name: the alignment constants read.
@file:JvmName("c_2")
package Z

import androidx.compose.ui.Alignment

@JvmField val d: j_2 = j_2.of(Alignment.TopStart)
@JvmField val h: j_2 = j_2.of(Alignment.Center)
@JvmField val l: j_2 = j_2.of(Alignment.BottomEnd)
@JvmField val m: i_2 = i_2.of(Alignment.Top)
@JvmField val n: i_2 = i_2.of(Alignment.CenterVertically)
@JvmField val o: i_2 = i_2.of(Alignment.Bottom)
@JvmField val p: h_2 = h_2.of(Alignment.Start)
