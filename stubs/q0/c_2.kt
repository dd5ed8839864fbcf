// Stand-in for androidx.compose.ui.unit.TextUnitKt under its shortened name: w = Int.sp, v = Double.sp (packed TextUnit).
@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q0

import androidx.compose.ui.unit.sp

fun w(value: Int): Long = value.sp.packedValue

fun v(value: Double): Long = value.sp.packedValue
