// Stand-in for androidx.compose.ui.Modifier.Companion under another readable name (the instance is Z.o_2.b).
package ui;

public final class Modifiers {
    public static final Z.o_2 NONE = Z.o_2.b;

    private Modifiers() {
    }
}
