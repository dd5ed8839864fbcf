package app.booking;

/**
 * Colours of the booking sheet and the search header, taken from BookingTheme's palette.
 */
public final class AppColors {
    public static final long accent = BookingTheme.primaryColor;
    public static final long cardBackground = BookingTheme.surfaceVariantColor;
    public static final long divider = BookingTheme.outlineVariantColor;
    public static final long noticeBackground = BookingTheme.warningContainerColor;
    public static final long noticeText = BookingTheme.onWarningContainerColor;
    public static final long positive = BookingTheme.onSuccessContainerColor;
    public static final long textMuted = BookingTheme.onSurfaceVariantColor;
    public static final long textSecondary = BookingTheme.bodyTextColor;

    private AppColors() {
    }
}
