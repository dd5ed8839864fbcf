package app.booking;

/**
 * The identity verification page, opened when a booking needs a verified profile.
 */
public final class InfoRoute implements Route {
    public static final InfoRoute instance = new InfoRoute();

    private InfoRoute() {
    }

    @Override
    public final String toString() {
        return "Verification";
    }
}
