// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shortened name: a = its node list, i = moveTo,
// f = horizontalLineToRelative, m = verticalLineToRelative, e = curveToRelative, k = reflectiveCurveToRelative, c = close.
package T2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class n_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList a = (ArrayList) builder.getNodes();

    public n_2(int unused) {
    }

    public void i(float x, float y) { builder.moveTo(x, y); }
    public void f(float dx) { builder.horizontalLineToRelative(dx); }
    public void m(float dy) { builder.verticalLineToRelative(dy); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void k(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void c() { builder.close(); }
}
