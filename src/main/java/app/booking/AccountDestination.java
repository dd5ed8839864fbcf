package app.booking;

/**
 * The screen the "ecran=compte" extra opens: the account page.
 */
public final class AccountDestination {
    public static final MenuRoute INSTANCE = MenuRoute.instance;

    private AccountDestination() {
    }
}
