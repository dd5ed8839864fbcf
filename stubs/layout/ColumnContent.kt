// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name: a real column scope.
package layout

import androidx.compose.foundation.layout.ColumnScope

interface ColumnContent : ColumnScope
