// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shortened name: the real interaction seen
// through s.i_2.of.
package s;

import androidx.compose.foundation.interaction.PressInteraction;

public final class m_2 extends i_2.Of {
    m_2(PressInteraction.Press real) {
        super(real);
    }
}
