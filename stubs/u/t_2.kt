// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shortened name.
package u

interface t_2 : layout.ColumnPolicy
