// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: emphasized = SemiBold, regular = Normal.
package fonts;

public final class Weight {
    public static final N0.t_2 emphasized = N0.t_2.j;
    public static final N0.t_2 regular = N0.t_2.h;

    private Weight() {
    }
}
