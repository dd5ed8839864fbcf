package app.booking;

/**
 * Colours of the booking sheet and the search header, taken from BookingTheme's palette.
 */
public final class AppColors {
    public static final long accent = BookingTheme.primaryColor;
    public static final long cardBackground = BookingTheme.accentColor;
    public static final long divider = BookingTheme.highlightColor;
    public static final long noticeBackground = BookingTheme.alertColor;
    public static final long noticeText = BookingTheme.hintColor;
    public static final long positive = BookingTheme.textColor;
    public static final long textMuted = BookingTheme.borderColor;
    public static final long textSecondary = BookingTheme.warningColor;

    private AppColors() {
    }
}
