// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shortened name; node is the real path node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
