package app.booking;

/**
 * The filled-heart colour of a favourite listing.
 */
public final class ColorPalette {
    public static final long red = BookingTheme.primaryColor;

    private ColorPalette() {
    }
}
