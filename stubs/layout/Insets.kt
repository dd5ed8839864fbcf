// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name: a real padding.
package layout

import androidx.compose.foundation.layout.PaddingValues

interface Insets : PaddingValues
