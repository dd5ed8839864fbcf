package app.booking;

/**
 * Colours of the contract and payment pages and of the stepper buttons, taken from BookingTheme's
 * palette: accent, muted, divider, secondary text, the three banner pairs and the progress bar.
 */
public final class Palette {
    public static final long accent = BookingTheme.primaryColor;
    public static final long muted = BookingTheme.outlineColor;
    public static final long divider = BookingTheme.outlineVariantColor;
    public static final long textSecondary = BookingTheme.onSurfaceVariantColor;
    public static final long dangerBackground = BookingTheme.errorContainerColor;
    public static final long dangerText = BookingTheme.errorColor;
    public static final long successBackground = BookingTheme.successContainerColor;
    public static final long successText = BookingTheme.onSuccessContainerColor;
    public static final long warningBackground = BookingTheme.warningContainerColor;
    public static final long warningText = BookingTheme.onWarningContainerColor;
    public static final long progressColor = BookingTheme.primaryColor;
    public static final long progressTrack = BookingTheme.outlineVariantColor;

    private Palette() {
    }
}
