// Stand-in for androidx.compose.runtime.ScopeUpdateScope's update (RecomposeScopeImpl) under its shortened name.
package N;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handed to the real scope's updateScope by {@link o_2#t()}. The restart lambda the code writes into d
 * is called with the wrapped composer when the scope recomposes.
 */
public final class p0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(o_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
