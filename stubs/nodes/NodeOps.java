// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members under readable names (the values of y0.i_2).
package nodes;

public final class NodeOps {
    public static final y0.z_2 constructor = y0.i_2.b;
    public static final y0.h_2 setModifier = y0.i_2.c;
    public static final y0.h_2 setLocals = y0.i_2.d;
    public static final y0.h_2 setMeasurePolicy = y0.i_2.e;
    public static final y0.h_2 setKey = y0.i_2.f;

    private NodeOps() {
    }
}
