// Stand-in for androidx.compose.runtime.Composer under a readable name: the class N.o_2.of makes.
package runtime;

import androidx.compose.runtime.Composer;

public class EmptyStateBuilder extends ComposeContext {
    public int groupKey;

    public EmptyStateBuilder(Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        groupKey = P;
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final Object readLocal(Object local) {
        return k(local);
    }
}
