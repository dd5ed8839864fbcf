// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager under its shortened name, as far as the files read it:
// a = the platform manager holder, c = the view, f = the reused bounds rectangle.
package a0;

import android.graphics.Rect;

public class b_2 {
    public C.j0_2 a;
    public z0.u_2 c;
    public final Rect f = new Rect();
}
