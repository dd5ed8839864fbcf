// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its shortened name: the real interaction seen
// through s.i_2.of.
package s;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class g_2 extends i_2.Of {
    g_2(HoverInteraction.Enter real) {
        super(real);
    }
}
