// Stand-in for androidx.compose.foundation.layout.Arrangement under its shortened name: a = Start, c = Top,
// f = SpaceBetween (the menu bar's logo at the start, its switch at the end), g(space) = spacedBy(space.dp).
@file:JvmName("j_2")
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField val a: b_2 = b_2.of(Arrangement.Start)
@JvmField val c: d_2 = d_2.of(Arrangement.Top)
@JvmField val f: g_2 = g_2(Arrangement.SpaceBetween)

fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
