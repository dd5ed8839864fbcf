// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.DragInteraction;

public final class a_2 extends i_2.Of {
    public final b_2 a;

    a_2(DragInteraction.Cancel real) {
        super(real);
        this.a = new b_2(real.getStart());
    }
}
