// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: value 1 Left .. 3 Center .. 6 End.
package textalign;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The TextAlign int a project alignment stands for (Unspecified for none). */
    public static int real(TextAlignment alignment) {
        return alignment == null ? Integer.MIN_VALUE : alignment.value;
    }
}
