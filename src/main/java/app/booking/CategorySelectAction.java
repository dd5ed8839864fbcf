package app.booking;

/**
 * Category chip of the search screen: the criteria keep everything but the category, which
 * becomes this chip's name.
 */
public final class CategorySelectAction implements q2.a_2 {
    public final ListingsViewModel viewModel;
    public final SearchQuery searchState;
    public final String name;
    public final int kind;

    public CategorySelectAction(ListingsViewModel viewModel, SearchQuery searchState, String name, int kind) {
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.searchFilter.setValue(SearchQuery.copy(this.searchState, null, null, null, 0, this.name, 15));
        return b2.z_2.a;
    }
}
