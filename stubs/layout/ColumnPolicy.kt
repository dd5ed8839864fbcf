// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package layout

interface ColumnPolicy : w0.J_2
