package app.booking;

/**
 * Colours of the contract and payment pages and of the stepper buttons, taken from BookingTheme's
 * palette: accent, muted, divider, secondary text, the three banner pairs and the progress bar.
 */
public final class Palette {
    public static final long accent = BookingTheme.primaryColor;
    public static final long muted = BookingTheme.backgroundColor;
    public static final long divider = BookingTheme.highlightColor;
    public static final long textSecondary = BookingTheme.borderColor;
    public static final long dangerBackground = BookingTheme.mutedColor;
    public static final long dangerText = BookingTheme.successColor;
    public static final long successBackground = BookingTheme.panelColor;
    public static final long successText = BookingTheme.textColor;
    public static final long warningBackground = BookingTheme.alertColor;
    public static final long warningText = BookingTheme.hintColor;
    public static final long progressColor = BookingTheme.primaryColor;
    public static final long progressTrack = BookingTheme.highlightColor;

    private Palette() {
    }
}
