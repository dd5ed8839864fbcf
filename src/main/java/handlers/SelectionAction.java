/*
 * Invoking it passes the stored tab to the view model's setTab and returns Unit.
 */
package handlers;

import app.booking.ListingsViewModel;
import app.booking.Tab;
import kotlin.Unit;

/**
 * Selection handlers. Kind 3, a bottom bar item, selects its tab.
 */
public final class SelectionAction implements functions.Action {
    public final int kind;
    public final ListingsViewModel viewModel;
    public final Tab tab;

    public SelectionAction(int kind, ListingsViewModel viewModel, Tab tab) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Each call sets the same tab again; what a repeated selection does is left to setTab.
        this.viewModel.setTab(this.tab);
        return Unit.INSTANCE;
    }
}
