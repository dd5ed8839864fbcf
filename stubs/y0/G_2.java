// Stand-in for androidx.compose.ui.node.LayoutNode under its shortened name, as far as the files read it: e = semanticsId.
package y0;

public class G_2 {
    public int e;
}
