// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shortened name.
package U0;

public final class k_2 extends textalign.TextAlignment {
    public k_2(int value) {
        super(value);
    }
}
