package app.booking;

/**
 * Colours of the bottom navigation items: selected icon and label, selection pill, unselected.
 */
public final class NavColors {
    public static final long SELECTED = BookingTheme.primaryColor;
    public static final long INDICATOR = BookingTheme.primaryContainerColor;
    public static final long UNSELECTED = BookingTheme.onSurfaceVariantColor;

    private NavColors() {
    }
}
