// Stand-in for androidx.compose.foundation.layout.SizeKt under a shortened name (sizes in dp): b = fillMaxSize(),
// c = fillMaxSize, d = fillMaxWidth(fraction), e = fillMaxWidth, f = height, l = size, p = Modifier.width.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val b: Z.r_2 = Z.r_2.of(Modifier.fillMaxSize())

fun c(modifier: Modifier): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).fillMaxSize())

fun d(modifier: Modifier, fraction: Float): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).fillMaxWidth(fraction))

fun e(modifier: Modifier): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).fillMaxWidth())

fun f(modifier: Modifier, height: Float): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).height(height.dp))

fun l(modifier: Modifier, size: Float): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).size(size.dp))

fun p(width: Float): Z.r_2 = Z.r_2.of(Modifier.width(width.dp))
