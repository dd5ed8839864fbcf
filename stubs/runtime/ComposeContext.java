// Stand-in for androidx.compose.runtime.Composer under a readable name (between N.o_2 and runtime.EmptyStateBuilder).
package runtime;

import androidx.compose.runtime.Composer;

public abstract class ComposeContext extends N.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposeContext(Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O_3;
        compoundKeyHash = P;
    }

    /** shouldExecute with its two arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final LocalsMap currentLocals() {
        return (LocalsMap) m();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final Object consume(Object local) {
        return k(local);
    }
}
