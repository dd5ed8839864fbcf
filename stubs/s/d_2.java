// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its shortened name: the real interaction seen
// through s.i_2.of.
package s;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class d_2 extends i_2.Of {
    d_2(FocusInteraction.Focus real) {
        super(real);
    }
}
