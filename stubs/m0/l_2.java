// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its shortened name; node is the real path node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
