/*
 * Draws a listing card for the captured Annonce, view model, weight and action via
 * ScreensKt.ListingCard, using i's first argument as the composer.
 */
package app.booking;

import app.annonce.Annonce;
import kotlin.Unit;

public final class PriceRowComposable implements q2.e_2 {
    public final Annonce source;
    public final ListingsViewModel viewModel;
    public final float weight;
    public final q2.a_2 content;

    public PriceRowComposable(Annonce source, ListingsViewModel viewModel, float weight, q2.a_2 content, int height) {
        this.source = source;
        this.viewModel = viewModel;
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // The second argument is fixed as N.b_2.x(385) rather than taken from a field.
        ScreensKt.ListingCard(this.source, this.viewModel, this.weight, this.content, composer, N.b_2.x(385));
        return Unit.INSTANCE;
    }
}
