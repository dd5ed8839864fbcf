// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shortened name: the real interaction seen
// through s.i_2.of, a = the interaction it ends.
package s;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 extends i_2.Of {
    public final m_2 a;

    l_2(PressInteraction.Cancel real) {
        super(real);
        this.a = new m_2(real.getPress());
    }
}
