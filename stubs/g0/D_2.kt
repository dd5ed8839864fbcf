// Stand-in for androidx.compose.ui.graphics statics merged under a shortened name: a = RectangleShape, d = Color(argb),
// y = toArgb, m() = Color.Black, o() = Color.White; copy = Color.copy(alpha) for the colour aliases.
@file:JvmName("D_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

@JvmField val a: K0.h_2 = K0.h_2.of(RectangleShape)

fun d(argb: Long): Long = Color(argb).value.toLong()

fun y(color: Long): Int = Color(color.toULong()).toArgb()

fun m(): Long = Color.Black.value.toLong()

fun o(): Long = Color.White.value.toLong()

fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
