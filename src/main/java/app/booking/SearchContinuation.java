/*
 * Stores the suspended state of ListingsViewModel.loadListings. o saves the resume result, sets
 * the top bit of stateBits, and re-enters loadListings with this object.
 */
package app.booking;

public final class SearchContinuation extends h2.c_2 {
    public SearchQuery searchState;

    public ListingsViewModel owner;

    public Object result;

    public int stateBits;

    public final ListingsViewModel viewModel;

    public SearchContinuation(ListingsViewModel viewModel, h2.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return viewModel.loadListings(this);
    }
}
