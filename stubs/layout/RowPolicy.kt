// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package layout

interface RowPolicy : w0.J_2
