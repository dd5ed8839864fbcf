/*
 * Click action that decides from a precomputed night count whether a booking attempt can start.
 * The listing, stay, guest count and the loading, error and pets states are handed to a
 * ReservationCreator launched in scope. dateState is touched only on the other path.
 */
package app.booking;

import androidx.compose.runtime.MutableState;
import app.annonce.Annonce;
import kotlin.Unit;

/**
 * With at least one night, launches a ReservationCreator in scope. With none, only sets the
 * date state to true.
 */
public final class LoadingFlagAction implements q2.a_2 {
    /**
     * Compared against 0 only, so a negative count takes the same path as 0. For example, nights 3
     * launches the creator, while nights 0 or -1 goes to dateState.
     */
    public final int nights;
    public final C2.u_2 scope;
    public final ListingsViewModel viewModel;
    public final Annonce listing;
    public final SearchQuery stay;
    public final int guestCount;
    public final MutableState loadingState;
    public final MutableState errorMessageState;
    public final MutableState petsState;
    /**
     * The creator never receives this state. Only this action writes it here, and only when nights
     * is not positive.
     */
    public final MutableState dateState;

    public LoadingFlagAction(int nights, C2.u_2 scope, ListingsViewModel viewModel, Annonce listing, SearchQuery stay, int guestCount, MutableState loadingState, MutableState errorMessageState, MutableState petsState, MutableState dateState) {
        this.nights = nights;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listing = listing;
        this.stay = stay;
        this.guestCount = guestCount;
        this.loadingState = loadingState;
        this.errorMessageState = errorMessageState;
        this.petsState = petsState;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        if (this.nights > 0) {
            ReservationCreator creator = new ReservationCreator(this.viewModel, this.listing, this.stay, this.guestCount, this.loadingState, this.errorMessageState, this.petsState, null);
            C2.x_2.r(this.scope, null, creator, 3);
        } else {
            this.dateState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
