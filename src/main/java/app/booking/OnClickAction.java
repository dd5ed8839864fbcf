/*
 * Toggles the favorite state of the captured listing by passing its id to the view model's
 * toggleFavorite. All three index branches make the same call, so the index given to the
 * constructor does not change the result. The id is read from the item when the action runs, not
 * at construction.
 */
package app.booking;

import app.annonce.Annonce;
import kotlin.Unit;
import q2.Function0;

// Click action: toggles the listing as a favorite
public final class OnClickAction implements Function0 {

    public final int index;
    public final ListingsViewModel viewModel;
    public final Annonce item;

    public OnClickAction(ListingsViewModel viewModel, Annonce item, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                String s = item.id;
                viewModel.toggleFavorite(s);
                break;
            case 1:
                String s1 = item.id;
                viewModel.toggleFavorite(s1);
                break;
            default:
                String s2 = item.id;
                viewModel.toggleFavorite(s2);
                break;
        }
        return Unit.INSTANCE;
    }
}
