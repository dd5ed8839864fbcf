// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under a readable name: value = the packed colour.
package graphics;

public class ColorValue extends Colors {
    /** White, the text colour on the dark page badge. */
    public static final long overlay = -4294967296L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
