// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its shortened name.
package C2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch$default without its start argument (always the default): the mask's bit 1 defaults the context.
     * The block sees its scope as a u_2 (q2.e_2's invoke, h2.i_2's create).
     */
    public static Object r(CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, realContext, CoroutineStart.DEFAULT, (Function2) block);
    }
}
