// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (the instance is Z.o_2.b).
package ui;

public interface EmptyModifier extends Z.r_2 {
    EmptyModifier instance = Z.o_2.b;
}
