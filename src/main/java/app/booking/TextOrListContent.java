/*
 * Calls one of two detail composables again with the captured label, value and enabled flag,
 * chosen by index. Indexes 0 and 1 both call showCheckList with value cast to a List. Any other
 * index calls showPolicyItem with value cast to a String. Each path passes the saved changed flags
 * with bit 0 forced on, and the saved defaults unchanged.
 */
package app.booking;

import java.util.List;

import kotlin.Unit;
import q2.Function2;

// Restart lambda for a labelled list or a labelled value
public final class TextOrListContent implements Function2 {

    public final int index;
    public final String label;
    /**
     * Typed Object because it holds a List for index 0 or 1 and a String otherwise. A value of the
     * wrong type for its index fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextOrListContent(String label, Object value, boolean enabled, int changed, int defaults, int index) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (index) {
            case 0:
                List value = (List)this.value;
                N.o_2 composer = (N.o_2)obj;
                ((Number)p1).intValue();
                // changed | 1 forces bit 0 on before N.b_2.x; for example, saved flags 2 become 3.
                int i = N.b_2.x(changed | 1);
                LodgingDetailKt.showCheckList(label, value, enabled, composer, i, defaults);
                break;
            case 1:
                List value1 = (List)this.value;
                N.o_2 composer1 = (N.o_2)obj;
                ((Number)p1).intValue();
                int i1 = N.b_2.x(changed | 1);
                LodgingDetailKt.showCheckList(label, value1, enabled, composer1, i1, defaults);
                break;
            default:
                String value2 = (String)this.value;
                N.o_2 composer2 = (N.o_2)obj;
                ((Number)p1).intValue();
                int i2 = N.b_2.x(changed | 1);
                LodgingDetailKt.showPolicyItem(label, value2, enabled, composer2, i2, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
