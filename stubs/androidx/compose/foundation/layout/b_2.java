// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a shortened name: a = the instance,
// a(modifier, alignment) = align, b() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Z.r_2 a(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).getReal() : alignment;
        return Z.r_2.of(BoxScopeInstance.INSTANCE.align(Z.r_2.real(modifier), real));
    }

    public Z.r_2 b() {
        return Z.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
