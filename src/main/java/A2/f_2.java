package A2;

import kotlin.Unit;

/**
 * AndroidView update callbacks. Kind 15, the map preview, has nothing to update.
 */
public final class f_2 implements q2.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object view) {
        return Unit.INSTANCE;
    }
}
