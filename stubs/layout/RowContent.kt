// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name: a real row scope.
package layout

import androidx.compose.foundation.layout.RowScope

interface RowContent : RowScope
