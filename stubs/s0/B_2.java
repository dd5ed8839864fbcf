// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shortened name:
// a = Modifier.pointerInput(key1, handler).
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class B_2 {
    private B_2() {
    }

    /**
     * Returns Z.r_2 where the library function returns Modifier.
     */
    public static Z.r_2 a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return Z.r_2.of(SuspendingPointerInputFilterKt.pointerInput(Z.r_2.real(modifier), key1, handler));
    }
}
