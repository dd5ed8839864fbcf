// Stand-in for androidx.compose.material3.Typography under its shortened name: fields a..o are its fifteen styles in
// declaration order (displayLarge .. labelSmall), a() = bodyMedium, b() = bodySmall, c() = headlineSmall,
// d() = titleMedium; typography is the real one. The constructor takes displaySmall .. labelSmall (displayLarge and
// displayMedium were not kept) and the default mask.
package K;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import J0.L_2;

public class p3_2 extends app.changes.AppTypography {
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final Typography typography;

    public p3_2(L_2 displaySmall, L_2 headlineLarge, L_2 headlineMedium, L_2 headlineSmall, L_2 titleLarge,
                L_2 titleMedium, L_2 titleSmall, L_2 bodyLarge, L_2 bodyMedium, L_2 bodySmall, L_2 labelLarge,
                L_2 labelMedium, L_2 labelSmall, int mask) {
        super(titleSmall, bodySmall, labelMedium, titleMedium, labelLarge);
        Typography defaults = new Typography();
        this.a = new L_2(defaults.getDisplayLarge());
        this.b = new L_2(defaults.getDisplayMedium());
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        L_2[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
        TextStyle[] styles = new TextStyle[all.length];
        for (int index = 0; index < all.length; index++) {
            styles[index] = all[index] == null ? null : all[index].style;
        }
        this.typography = Material3.typography(styles);
    }

    public L_2 a() { return k; }
    public L_2 b() { return l; }
    public L_2 c() { return f; }
    public L_2 d() { return h; }
}
