// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its shortened name; node is the real path node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class A_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode node;

    public A_2(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
