// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under a shortened name: a = background(color, shape),
// b = background(color), e = clickable(onClick) with its defaults.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): Z.r_2 =
    Z.r_2.of(Z.r_2.real(modifier).background(Color(color.toULong()), K0.h_2.real(shape) ?: RectangleShape))

fun b(modifier: Modifier, color: Long): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).background(Color(color.toULong())))

@Suppress("UNUSED_PARAMETER")
fun e(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, mask: Int): Z.r_2 =
    Z.r_2.of(Z.r_2.real(modifier).clickable(onClickLabel = onClickLabel) { onClick.invoke() })
