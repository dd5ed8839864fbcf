package app.booking;

/**
 * Colours of the listing page (LodgingDetailKt), taken from BookingTheme's palette.
 */
public final class DetailColors {
    public static final long checkMark = BookingTheme.textColor;
    public static final long placeholderBackground = BookingTheme.highlightColor;
    public static final long accent = BookingTheme.primaryColor;
    public static final long bodyText = BookingTheme.warningColor;
    public static final long itemText = BookingTheme.dividerColor;
    /** Dividers and the rating bars' track. */
    public static final long divider = BookingTheme.highlightColor;
    public static final long bannerBackground = BookingTheme.alertColor;
    public static final long bannerText = BookingTheme.hintColor;

    private DetailColors() {
    }

    public static long mutedText() {
        return BookingTheme.borderColor;
    }

    public static long secondaryText() {
        return BookingTheme.warningColor;
    }

    /** Background of the host's reply under a review. */
    public static long replyBackground() {
        return BookingTheme.subtitleColor;
    }
}
