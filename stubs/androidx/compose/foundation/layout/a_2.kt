// Stand-in for androidx.compose.foundation.layout PaddingKt + AspectRatioKt under a shortened name: m/k/j/l/i/h =
// Modifier.padding forms (sizes in dp, a trailing mask marks the sides left at their default 0), c = PaddingValues,
// d = aspectRatio.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun Modifier.chain(): Z.r_2 = Z.r_2.of(this)
private fun real(modifier: Modifier?): Modifier = Z.r_2.real(modifier)
private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Z.r_2 =
    real(modifier).padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp).chain()

fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Z.r_2 =
    real(modifier).padding(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp).chain()

fun j(modifier: Modifier, horizontal: Float, vertical: Float): Z.r_2 =
    real(modifier).padding(horizontal.dp, vertical.dp).chain()

fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Z.r_2 =
    real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp).chain()

fun i(modifier: Modifier, all: Float): Z.r_2 = real(modifier).padding(all.dp).chain()

fun h(modifier: Modifier, paddingValues: PaddingValues): Z.r_2 =
    real(modifier).padding(if (paddingValues is u.N_2) paddingValues.real else paddingValues).chain()

fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): u.N_2 =
    u.N_2(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

@JvmName("d")
fun aspectRatioOf(modifier: Modifier, ratio: Float): Z.r_2 = real(modifier).aspectRatio(ratio).chain()
