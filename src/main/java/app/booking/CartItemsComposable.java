/*
 * Three-argument callback that unpacks its arguments as a u.M_2 scope, a composer and an Integer.
 * It then passes them, with the captured list, view model, Annonce, Context and two N.Y_2 states,
 * to LodgingDetailKt.showListingDetails.
 */
package app.booking;

import android.content.Context;
import app.annonce.Annonce;
import java.util.List;
import kotlin.Unit;

public final class CartItemsComposable implements q2.f_2 {
    public final List items;
    public final ListingsViewModel viewModel;
    public final Annonce source;
    public final Context context;
    public final N.Y_2 quantity;
    public final N.Y_2 price;

    public CartItemsComposable(List items, ListingsViewModel viewModel, Annonce source, Context context, N.Y_2 quantity, N.Y_2 price) {
        this.items = items;
        this.viewModel = viewModel;
        this.source = source;
        this.context = context;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        u.M_2 columnScope = (u.M_2) o1;
        N.o_2 composer = (N.o_2) o2;
        // Unboxing throws NullPointerException if the third argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int x = (Integer) o3;
        LodgingDetailKt.showListingDetails(this.items, this.viewModel, this.source, this.context, this.quantity, this.price, columnScope, composer, x);
        return Unit.INSTANCE;
    }
}
