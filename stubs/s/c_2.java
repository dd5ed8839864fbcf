// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.DragInteraction;

public final class c_2 extends i_2.Of {
    public final b_2 a;

    c_2(DragInteraction.Stop real) {
        super(real);
        this.a = new b_2(real.getStart());
    }
}
