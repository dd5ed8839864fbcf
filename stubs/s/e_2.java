// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 extends i_2.Of {
    public final d_2 a;

    e_2(FocusInteraction.Unfocus real) {
        super(real);
        this.a = new d_2(real.getFocus());
    }
}
