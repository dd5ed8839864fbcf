package app.booking;

import kotlin.Unit;
import q2.Function2;

// Restart of LodgingDetailKt.showDivider: draws the divider again with the same changed flags
public final class DividerRestart implements Function2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2) obj;
        LodgingDetailKt.showDivider(N.b_2.x(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
