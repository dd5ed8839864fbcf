/*
 * Performs one navigation or state change on a listings view model, chosen by the action number
 * fixed at construction, and always returns Unit. Many actions pop the top screen. Others replace
 * the search form with a new query, push a search, info or menu route onto the screens list, or
 * switch tabs. Some clear the screens list before switching tab, and one launches a refresh job as
 * a coroutine. Apart from that refresh, the work happens synchronously inside invoke.
 */
package app.screen;

import coroutines.Coroutines;

import app.booking.ListingsViewModel;
import app.booking.Tab;
import app.booking.SearchQuery;
import app.booking.MenuRoute;
import app.booking.SearchFilter;
import app.booking.InfoRoute;
import app.booking.RefreshJob;

import androidx.lifecycle.H;

import kotlin.Unit;

import functions.Function0;

public final class ScreenEventHandler implements Function0 {
    /**
     * Actions 0, 1, 7 to 11, 17, and any value above 18 all just pop a screen.
     */
    public final int action;
    public final ListingsViewModel event;

    public ScreenEventHandler(ListingsViewModel listingsViewModel, int action) {
        this.action = action;
        this.event = listingsViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ListingsViewModel listingsViewModel = this.event;
        switch (action) {
            case 0:
                listingsViewModel.popScreen();
                break;
            case 1:
                listingsViewModel.popScreen();
                break;
            case 2:
                // The form state is replaced with a new query before the search route is pushed,
                // so the pushed search screen does not see the previous query.
                SearchQuery cartItemState = new SearchQuery(null, 31);
                listingsViewModel.formState.setValue(cartItemState);
                SearchFilter searchFilter = new SearchFilter(null);
                listingsViewModel.screens.add(searchFilter);
                break;
            case 3:
                SearchQuery cartItemState2 = new SearchQuery(null, 31);
                listingsViewModel.formState.setValue(cartItemState2);
                // Same as action 2, except the pushed filter carries the promotions title text
                // instead of null.
                SearchFilter searchFilter2 = new SearchFilter("En promotion en ce moment");
                listingsViewModel.screens.add(searchFilter2);
                break;
            case 4:
                listingsViewModel.getClass();
                // Starts a RefreshJob for this view model through Coroutines.launch, passing the
                // value H.g gives for the view model as the scope argument, with null and 3 as
                // given.
                Coroutines.launch(H.g(listingsViewModel), null, new RefreshJob(listingsViewModel, null), 3);
                break;
            case 5:
                SearchQuery cartItemState3 = new SearchQuery(null, 31);
                listingsViewModel.formState.setValue(cartItemState3);
                // Only the form is reset; the screens list is left unchanged.
                break;
            case 6:
                listingsViewModel.setTab(Tab.Explorer);
                break;
            case 7:
                listingsViewModel.popScreen();
                break;
            case 8:
                listingsViewModel.popScreen();
                break;
            case 9:
                listingsViewModel.popScreen();
                break;
            case 10:
                listingsViewModel.popScreen();
                break;
            case 11:
                listingsViewModel.popScreen();
                break;
            case 12:
                // Every pushed route is removed before the tab changes, so the tab switch does not
                // leave earlier screens stacked.
                listingsViewModel.screens.clear();
                listingsViewModel.setTab(Tab.Explorer);
                break;
            case 13:
                InfoRoute infoRoute = InfoRoute.instance;
                listingsViewModel.screens.add(infoRoute);
                break;
            case 14:
                MenuRoute menuRoute = MenuRoute.instance;
                // Actions 14 and 15 both push the shared MenuRoute instance.
                listingsViewModel.screens.add(menuRoute);
                break;
            case 15:
                MenuRoute menuRoute2 = MenuRoute.instance;
                listingsViewModel.screens.add(menuRoute2);
                break;
            case 16:
                listingsViewModel.setTab(Tab.Explorer);
                break;
            case 17:
                listingsViewModel.popScreen();
                break;
            case 18:
                // Same clearing as action 12, but the destination tab is Voyages instead of
                // Explorer.
                listingsViewModel.screens.clear();
                listingsViewModel.setTab(Tab.Voyages);
                break;
            default:
                listingsViewModel.popScreen();
                break;
        }
        return Unit.INSTANCE;
    }
}
