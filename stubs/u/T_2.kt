// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shortened name.
package u

interface T_2 : layout.RowPolicy
