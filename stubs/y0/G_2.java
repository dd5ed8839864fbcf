// Stand-in for androidx.compose.ui.node.LayoutNode under its shortened name, as far as the files read it:
// e = semanticsId, density, layoutDirection.
package y0;

public class G_2 {
    public int e;
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;

    public G_2() {
    }

    public G_2(int e, unit.Density density, unit.LayoutDirection layoutDirection) {
        this.e = e;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
