package app.booking;

/**
 * A screen pushed on the view model's back stack. An empty stack means the home screen with its
 * tabs.
 */
public sealed interface Route permits Fiche, Gallery, Payment, Contract, SearchFilter, MenuRoute, InfoRoute {
}
