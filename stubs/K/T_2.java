// Stand-in for androidx.compose.material3.ColorScheme under its shortened name (one chain with app.changes.ColorPalette).
package K;

import androidx.compose.material3.ColorScheme;

public class T_2 extends app.changes.ColorPalette {
    public T_2(ColorScheme scheme) {
        super(scheme);
    }
}
