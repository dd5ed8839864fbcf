// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class h_2 extends i_2.Of {
    public final g_2 a;

    h_2(HoverInteraction.Exit real) {
        super(real);
        this.a = new g_2(real.getEnter());
    }
}
