// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its shortened name: the real interaction seen
// through s.i_2.of.
package s;

import androidx.compose.foundation.interaction.DragInteraction;

public final class b_2 extends i_2.Of {
    b_2(DragInteraction.Start real) {
        super(real);
    }
}
