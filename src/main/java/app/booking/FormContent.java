/*
 * Calls ChoiceButton again with the captured text, modifier, enabled and readOnly flags and click
 * action. The saved changed flags go through N.b_2.x with bit 0 forced on, and the saved defaults
 * pass unchanged.
 */
package app.booking;

import kotlin.Unit;
import q2.Function0;
import q2.Function2;

// Restart lambda for the choice button
public final class FormContent implements Function2 {

    public final String text;
    public final Z.r_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final boolean readOnly;

    /**
     * readOnly is the fourth constructor argument and the fourth argument to ChoiceButton, even
     * though its field is declared last.
     */
    public FormContent(String text, Z.r_2 modifier, boolean enabled, boolean readOnly, Function0 onClick, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2)obj;
        ((Number)p1).intValue();
        int i = N.b_2.x(changed | 1);
        ComposeScreens.ChoiceButton(text, modifier, enabled, readOnly, onClick, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
