// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a readable name (same as C2.x_2.r).
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(CoroutineScope scope, Object context, Object block, int mask) {
        return C2.x_2.r(scope, context, block, mask);
    }
}
