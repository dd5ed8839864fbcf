/*
 * Either writes a copy of a SearchQuery into the view model's searchFilter, with its count one
 * below or above quantity, or appends a Gallery built from quantity and a list to activeJobs.
 */
package app.booking;

import java.util.List;
import kotlin.Unit;

public final class QuantityStepAction implements q2.a_2 {
    public final int mode;
    public final ListingsViewModel state;
    /**
     * Holds a SearchQuery for modes 0 and 1 and a List for any other mode. A mismatch fails the
     * cast in a().
     */
    public final Object item;
    public final int quantity;

    public QuantityStepAction(ListingsViewModel viewModel, Object item, int quantity, int mode) {
        this.mode = mode;
        this.state = viewModel;
        this.item = item;
        this.quantity = quantity;
    }

    // Mode 0 decrements the quantity, mode 1 increments it, any other mode opens a cart entry.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The new value is computed from quantity, not read from the query. With quantity
                // 3, mode 0 stores 2 and mode 1 stores 4. No lower or upper bound is applied here,
                // so quantity 0 in mode 0 stores -1.
                SearchQuery query = SearchQuery.copy((SearchQuery) this.item, null, null, null, this.quantity - 1, null, 23);
                this.state.searchFilter.setValue(query);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchQuery query = SearchQuery.copy((SearchQuery) this.item, null, null, null, this.quantity + 1, null, 23);
                this.state.searchFilter.setValue(query);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.item;
                Gallery entry = new Gallery(this.quantity, list);
                this.state.activeJobs.add(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
