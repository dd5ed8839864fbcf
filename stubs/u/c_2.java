// Stand-in for androidx.compose.foundation.layout Spacer and window-insets modifiers under a shortened name:
// a = Spacer, g = statusBarsPadding, f = navigationBarsPadding, d = imePadding, j = windowInsetsTopHeight.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Z.r_2.real(modifier), composer, 0);
    }

    public static Z.r_2 g(Modifier modifier) {
        return Z.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(Z.r_2.real(modifier)));
    }

    public static Z.r_2 f(Modifier modifier) {
        return Z.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(Z.r_2.real(modifier)));
    }

    public static Z.r_2 d(Modifier modifier) {
        return Z.r_2.of(WindowInsetsPadding_androidKt.imePadding(Z.r_2.real(modifier)));
    }

    public static Z.r_2 j(Modifier modifier, WindowInsets insets) {
        return Z.r_2.of(WindowInsetsSizeKt.windowInsetsTopHeight(Z.r_2.real(modifier), insets));
    }
}
