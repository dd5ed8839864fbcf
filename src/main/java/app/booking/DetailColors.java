package app.booking;

/**
 * Colours of the listing page (LodgingDetailKt), taken from BookingTheme's palette.
 */
public final class DetailColors {
    public static final long checkMark = BookingTheme.onSuccessContainerColor;
    public static final long placeholderBackground = BookingTheme.outlineVariantColor;
    public static final long accent = BookingTheme.primaryColor;
    public static final long bodyText = BookingTheme.bodyTextColor;
    public static final long itemText = BookingTheme.onSurfaceColor;
    /** Dividers and the rating bars' track. */
    public static final long divider = BookingTheme.outlineVariantColor;
    public static final long bannerBackground = BookingTheme.warningContainerColor;
    public static final long bannerText = BookingTheme.onWarningContainerColor;

    private DetailColors() {
    }

    public static long mutedText() {
        return BookingTheme.onSurfaceVariantColor;
    }

    public static long secondaryText() {
        return BookingTheme.bodyTextColor;
    }

    /** Background of the host's reply under a review. */
    public static long replyBackground() {
        return BookingTheme.primaryContainerColor;
    }
}
