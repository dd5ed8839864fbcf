// Stand-in for androidx.compose.material3.DateRangePickerState under its shortened name: a real state (e.g. from
// rememberDateRangePickerState) seen through c = selectedStartDateMillis and b = selectedEndDateMillis.
@file:OptIn(ExperimentalMaterial3Api::class)

package K

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

open class T0_2(state: DateRangePickerState) : DateRangePickerState by state {
    fun c(): Long? = selectedStartDateMillis

    fun b(): Long? = selectedEndDateMillis
}
