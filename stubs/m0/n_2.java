// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shortened name; node is the real path node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
