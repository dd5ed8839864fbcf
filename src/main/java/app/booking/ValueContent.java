/*
 * Calls showDetailRow again with the stored title and body and the constant flags N.b_2.x(7). Both
 * index branches make the same call, so neither the index nor the flags given to invoke change the
 * output.
 */
package app.booking;

import kotlin.Unit;
import q2.Function2;

// Restart lambda for a detail row with a title and a body
public final class ValueContent implements Function2 {

    public final String title;
    public final String body;
    public final int index;

    public ValueContent(int i, int index, String title, String body) {
        this.index = index;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        int i = index;
        N.o_2 composer = (N.o_2)obj;
        ((Number)p1).intValue();
        switch (i) {
            case 0:
                int i1 = N.b_2.x(7);
                LodgingDetailKt.showDetailRow(title, body, composer, i1);
                break;
            default:
                int i2 = N.b_2.x(7);
                LodgingDetailKt.showDetailRow(title, body, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
