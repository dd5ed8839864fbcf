// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name (same constants, real() gives the real one).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
