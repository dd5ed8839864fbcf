// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.PressInteraction;

public final class n_2 extends i_2.Of {
    public final m_2 a;

    n_2(PressInteraction.Release real) {
        super(real);
        this.a = new m_2(real.getPress());
    }
}
