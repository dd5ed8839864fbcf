// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shortened name; node is the real path node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode node;

    public m_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
