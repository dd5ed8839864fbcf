package app.booking;

import androidx.compose.runtime.MutableState;
import app.annonce.Annonce;
import kotlin.Unit;

/**
 * A positive kind launches a ReservationCreator in scope. A kind of zero or below only sets the
 * loading state to true.
 */
public final class LoadingFlagAction implements q2.a_2 {
    public final int kind;
    public final C2.u_2 scope;
    public final ListingsViewModel viewModel;
    public final Annonce source;
    public final SearchQuery cartItem;
    public final int index;
    public final MutableState quantity;
    public final MutableState price;
    public final MutableState total;
    public final MutableState loading;

    public LoadingFlagAction(int kind, C2.u_2 scope, ListingsViewModel viewModel, Annonce source, SearchQuery cartItem, int index, MutableState quantity, MutableState price, MutableState total, MutableState loading) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.source = source;
        this.cartItem = cartItem;
        this.index = index;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        // Negative kinds also take the else branch, so only values above zero create a
        // reservation.
        if (this.kind > 0) {
            ReservationCreator util = new ReservationCreator(this.viewModel, this.source, this.cartItem, this.index, this.quantity, this.price, this.total, null);
            C2.x_2.r(this.scope, null, util, 3);
        } else {
            Boolean trueVal = Boolean.valueOf(true);
            this.loading.setValue(trueVal);
        }
        return Unit.INSTANCE;
    }
}
