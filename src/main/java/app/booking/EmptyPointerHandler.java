/*
 * Shared pointer input handler whose invoke returns Unit at once without touching the scope or the
 * continuation.
 */
package app.booking;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

// Pointer input handler that ignores all events.
public final class EmptyPointerHandler implements PointerInputEventHandler {

    /**
     * Holds no state, so this single instance can be shared.
     */
    public static final EmptyPointerHandler instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        return Unit.INSTANCE;
    }
}
