package app.booking;

/**
 * Colours of the listing page (LodgingDetailKt), taken from BookingTheme's palette: a check marks,
 * c placeholder background, e accent, f and g body text, h divider and rating track, l and m the
 * status banner; b() muted text, c() secondary text, d() host-reply card.
 */
public final class n1 {
    public static final long a = BookingTheme.textColor;
    public static final long c = BookingTheme.highlightColor;
    public static final long e = BookingTheme.primaryColor;
    public static final long f = BookingTheme.warningColor;
    public static final long g = BookingTheme.dividerColor;
    public static final long h = BookingTheme.highlightColor;
    public static final long l = BookingTheme.alertColor;
    public static final long m = BookingTheme.hintColor;

    private n1() {
    }

    public static long b() {
        return BookingTheme.borderColor;
    }

    public static long c() {
        return BookingTheme.warningColor;
    }

    public static long d() {
        return BookingTheme.subtitleColor;
    }
}
