// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of every arity (ctor arguments in R8's order: key, block, tracked). The real
 * ComposableLambdaImpl does the restart group and read tracking; the block gets the composer wrapped
 * (N.o_2.of) whatever function alias it implements, and a receiver scope as the project type it casts to (ui.Scopes).
 */
public class d_2 implements functions.PairHandler, functions.TripleHandler, q2.g_2 {
    private final ComposableLambdaImpl lambda;
    /** The arity of the call under way: the real lambda checks its block against it (FunctionBase). */
    private final int[] arity = {2};

    public d_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, new Block(block, arity));
    }

    /** Takes the block of a later composition (rememberComposableLambda). */
    public final void update(Object block) {
        lambda.update(new Block(block, arity));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        arity[0] = 2;
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        arity[0] = 3;
        return lambda.invoke(a, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        arity[0] = 4;
        return lambda.invoke(a, b, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object k(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** The project's block behind the real lambda; equal when the blocks are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements Function2, Function3, Function4, FunctionBase {
        final Object block;
        final int[] arity;

        Block(Object block, int[] arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity[0];
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(N.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(ui.Scopes.adapt(a), N.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(ui.Scopes.adapt(a), b, N.o_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(block, ((Block) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
