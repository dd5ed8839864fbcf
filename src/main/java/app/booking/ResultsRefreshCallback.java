/*
 * Composes the listing screen for a fixed view model and Fiche. Each call to i runs
 * LodgingDetailKt.showListingScreen with them, the composer passed in, and flags from N.b_2.x(1).
 */
package app.booking;

import kotlin.Unit;

/** Restarts the task effect composable of the listings screen. */
public final class ResultsRefreshCallback implements q2.e_2 {

    public final ListingsViewModel viewModel;

    public final Fiche item;

    public ResultsRefreshCallback(ListingsViewModel viewModel, Fiche item, int ignored, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object i(Object $composer, Object changed) {
        int kind = this.kind;
        N.o_2 composer = (N.o_2) $composer;
        // Both kinds run identical code, so kind has no effect on the result.
        switch (kind) {
            case 0: {
                int flags = N.b_2.x(1);
                LodgingDetailKt.showListingScreen(viewModel, item, composer, flags);
                break;
            }
            default: {
                int flags = N.b_2.x(1);
                LodgingDetailKt.showListingScreen(viewModel, item, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
