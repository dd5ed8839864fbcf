// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shortened name: c is the real Close node.
package m0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
