/*
 * Calls showInitialAvatar again with the stored text and size. The saved changed flags pass with
 * bit 0 forced on, so 4 becomes 5, and the saved defaults pass unchanged.
 */
package app.booking;

import kotlin.Unit;
import q2.Function2;

// Restart lambda for a label with a count
public final class ParamContent implements Function2 {

    public final String text;
    public final int size;
    public final int changed;
    public final int defaults;

    public ParamContent(String text, int size, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2)obj;
        ((Number)p1).intValue();
        int i = N.b_2.x(changed | 1);
        LodgingDetailKt.showInitialAvatar(text, size, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
