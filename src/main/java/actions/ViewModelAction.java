package actions;

import app.booking.ListingsViewModel;
import app.booking.SearchQuery;
import kotlin.Unit;

/**
 * Actions on the view model and the search criteria. Kind 2, the "Tous les logements" chip, clears
 * the category.
 */
public final class ViewModelAction implements q2.a_2 {
    public final int kind;
    public final ListingsViewModel viewModel;
    public final SearchQuery searchState;

    public ViewModelAction(int kind, ListingsViewModel viewModel, SearchQuery searchState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object a() {
        this.viewModel.searchFilter.setValue(SearchQuery.copy(this.searchState, null, null, null, 0, "", 15));
        return Unit.INSTANCE;
    }
}
