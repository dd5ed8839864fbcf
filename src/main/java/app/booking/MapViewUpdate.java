package app.booking;

import kotlin.Unit;

/**
 * AndroidView update callbacks. Kind 15, the map preview, has nothing to update.
 */
public final class MapViewUpdate implements q2.c_2 {
    public final int kind;

    public MapViewUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object view) {
        return Unit.INSTANCE;
    }
}
