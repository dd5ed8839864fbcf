// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members under other readable names (the values of y0.i_2).
package nodes;

public final class NodeSetters {
    public static final y0.z_2 CONSTRUCTOR = y0.i_2.b;
    public static final y0.h_2 SET_MODIFIER = y0.i_2.c;
    public static final y0.h_2 SET_LOCALS = y0.i_2.d;
    public static final y0.h_2 SET_MEASURE_POLICY = y0.i_2.e;
    public static final y0.h_2 SET_KEY_HASH = y0.i_2.f;

    private NodeSetters() {
    }
}
