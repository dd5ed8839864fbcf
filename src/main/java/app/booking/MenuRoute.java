package app.booking;

/**
 * The account page: the sign-in form when signed out, the profile and settings when signed in.
 */
public final class MenuRoute implements Route {
    public static final MenuRoute instance = new MenuRoute();

    private MenuRoute() {
    }

    @Override
    public final String toString() {
        return "Compte";
    }
}
