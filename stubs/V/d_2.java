// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of every arity (ctor arguments in R8's order: key, block, tracked). The real
 * ComposableLambdaImpl does the restart group and read tracking; the block gets the composer wrapped
 * (N.o_2.of) whatever function alias it implements.
 */
public class d_2 implements functions.PairHandler, functions.TripleHandler, q2.g_2 {
    private final ComposableLambdaImpl lambda;

    private Block block;

    public d_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** Takes the block of a later composition (rememberComposableLambda). */
    public final void update(Object block) {
        Block next = new Block(block);
        // The real lambda keeps its block when the new one is equal: keep the same one here too.
        if (next.equals(this.block)) return;
        next.arity = this.block.arity;
        this.block = next;
        lambda.update(next);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        block.arity = 2;
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        block.arity = 3;
        return lambda.invoke(a, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        block.arity = 4;
        return lambda.invoke(a, b, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object k(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /**
     * The project's block behind the real lambda; equal when the blocks are equal. Its arity is the
     * one it was last invoked with: the real lambda casts its block to that function type, which
     * Kotlin checks through FunctionBase.getArity (a class implementing several FunctionN is else
     * seen as the smallest).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(N.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver(a), N.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver(a), b, N.o_2.wrap(composer), changed);
        }

        /** A real receiver (item, row, column scope, Scaffold padding) under the alias the project's blocks cast it to. */
        static Object receiver(Object a) {
            if (a instanceof androidx.compose.foundation.lazy.LazyItemScope) return androidx.compose.foundation.lazy.a_2.of(a);
            if (a instanceof androidx.compose.foundation.layout.RowScope) return u.U_2.of(a);
            if (a instanceof androidx.compose.foundation.layout.ColumnScope) return u.u_2.of(a);
            if (a instanceof androidx.compose.foundation.layout.PaddingValues) return u.M_2.of(a);
            return a;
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
