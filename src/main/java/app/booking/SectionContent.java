/*
 * Calls showPriceSection again with the captured view model, listing, enabled flag and action
 * callback. It always passes the constant flags N.b_2.x(1), whatever value invoke receives.
 */
package app.booking;

import app.annonce.Annonce;
import kotlin.Unit;
import q2.Function2;

// Restart lambda for the listing actions section
public final class SectionContent implements Function2 {

    public final Annonce state;
    public final ListingsViewModel viewModel;
    public final boolean enabled;

    public SectionContent(ListingsViewModel viewModel, Annonce state, boolean enabled, q2.a_2 onAction, int i) {
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Assigned in the constructor like the other fields. Declaring it after the constructor is
     * allowed for a final field in Java.
     */
    public final q2.a_2 onAction;

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2)obj;
        ((Number)p1).intValue();
        int i = N.b_2.x(1);
        LodgingDetailKt.showPriceSection(viewModel, state, enabled, onAction, composer, i);
        return Unit.INSTANCE;
    }
}
