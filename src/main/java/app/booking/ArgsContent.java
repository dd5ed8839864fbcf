/*
 * Calls one of two composables again with the arguments captured at construction. Which
 * constructor was used decides the callee. The constructor with a modifier-typed third argument
 * sets index 0 and leads to FormSection. The one taking two strings sets index 1 and leads to
 * SettingsItem. Both paths pass the saved changed flags with bit 0 forced on, and the saved
 * defaults unchanged.
 */
package app.booking;

import kotlin.Unit;
import q2.Function0;
import q2.Function2;

// Restart lambda for the form section (index 0) or the settings item (otherwise)
public final class ArgsContent implements Function2 {

    /**
     * Set only by the constructors. It picks the callee and also how extra and content are cast
     * back, so it must stay paired with the types stored there.
     */
    public final int index;
    public final String text;
    /**
     * Typed Object because it holds a Z.r_2 for index 0 and a String for index 1.
     */
    public final Object extra;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ArgsContent(String text, String extra, Function0 onClick, Function2 content, int changed, int defaults) {
        index = 1;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ArgsContent(Function0 onClick, String text, Z.r_2 extra, V.d_2 content, int changed, int defaults) {
        index = 0;
        this.onClick = onClick;
        this.text = text;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (index) {
            case 0: {
                Z.r_2 extra = (Z.r_2)this.extra;
                V.d_2 content = (V.d_2)this.content;
                N.o_2 composer = (N.o_2)obj;
                ((Integer)p1).intValue();
                // changed | 1 forces bit 0 on before the flags go through N.b_2.x; for example,
                // saved flags 6 become 7.
                int i = N.b_2.x(changed | 1);
                ComposeScreens.FormSection(onClick, text, extra, content, composer, i, defaults);
                break;
            }
            default: {
                // Here extra holds the String from the first constructor. If index and the stored
                // type ever disagreed, this cast would throw ClassCastException.
                String extra1 = (String)this.extra;
                N.o_2 composer1 = (N.o_2)obj;
                ((Integer)p1).intValue();
                int i1 = N.b_2.x(changed | 1);
                ComposeScreens.SettingsItem(text, extra1, onClick, this.content, composer1, i1, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
