// Stand-in for androidx.compose.ui.graphics.Shape under its shortened name: of(shape) sees a real shape under this type,
// real(shape) hands the real one back.
package K0

import androidx.compose.ui.graphics.Shape

interface h_2 : Shape {
    private class Of(val shape: Shape) : h_2, Shape by shape {
        override fun equals(other: Any?) = other is Of && other.shape == shape
        override fun hashCode() = shape.hashCode()
        override fun toString() = shape.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): h_2 = shape as? h_2 ?: Of(shape)

        @JvmStatic
        fun real(shape: Shape?): Shape? = if (shape is Of) shape.shape else shape
    }
}
