// Stand-in for androidx.compose.foundation.interaction.Interaction under its shortened name: of(interaction) sees a
// real interaction under the matching s.* type (equal when the real ones are), as the elevation collector reads them.
package s;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public interface i_2 extends Interaction {
    Interaction getReal();

    /**
     * Each call wraps anew, so two results for one real interaction are distinct objects but
     * equal. A wrapper never equals the bare real interaction it holds, unlike the real types,
     * which are the interactions themselves.
     */
    static i_2 of(Interaction interaction) {
        if (interaction instanceof i_2) return (i_2) interaction;
        if (interaction instanceof DragInteraction.Cancel) return new a_2((DragInteraction.Cancel) interaction);
        if (interaction instanceof DragInteraction.Start) return new b_2((DragInteraction.Start) interaction);
        if (interaction instanceof DragInteraction.Stop) return new c_2((DragInteraction.Stop) interaction);
        if (interaction instanceof FocusInteraction.Focus) return new d_2((FocusInteraction.Focus) interaction);
        if (interaction instanceof FocusInteraction.Unfocus) return new e_2((FocusInteraction.Unfocus) interaction);
        if (interaction instanceof HoverInteraction.Enter) return new g_2((HoverInteraction.Enter) interaction);
        if (interaction instanceof HoverInteraction.Exit) return new h_2((HoverInteraction.Exit) interaction);
        if (interaction instanceof PressInteraction.Cancel) return new l_2((PressInteraction.Cancel) interaction);
        if (interaction instanceof PressInteraction.Press) return new m_2((PressInteraction.Press) interaction);
        if (interaction instanceof PressInteraction.Release) return new n_2((PressInteraction.Release) interaction);
        return new Of(interaction);
    }

    /** A real interaction under this type. */
    class Of implements i_2 {
        private final Interaction real;

        Of(Interaction real) {
            this.real = real;
        }

        @Override
        public Interaction getReal() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
