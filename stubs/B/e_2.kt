// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name: a = CircleShape,
// a(size) = RoundedCornerShape(size.dp).
@file:JvmName("e_2")
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a: d_2 = d_2(CircleShape)

fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
