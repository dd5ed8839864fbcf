package app.booking;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import lambdas.KeyLambda;
import lists.ItemLambda;

/**
 * Fills the lazy column. It always starts with a fixed header. Then it shows one of: the
 * signed-out section, an error state, a placeholder, or the traveller's trips and the host's
 * reservations.
 */
public final class CartLazyListContent implements q2.c_2 {
    public final ListingsViewModel viewModel;
    public final List reservations;
    public final Object trips;
    public final Object hostReservations;
    public final N.Y_2 errorMessage;
    public final N.Y_2 loading;

    public CartLazyListContent(ListingsViewModel viewModel, List reservations, List trips, List hostReservations, N.Y_2 errorMessage, N.Y_2 loading) {
        this.viewModel = viewModel;
        this.reservations = reservations;
        this.trips = trips;
        this.hostReservations = hostReservations;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object j(Object o1) {
        w.g_2 lazyColumn = (w.g_2) o1;
        w.g_2.k(lazyColumn, null, ScreensKt.ListLambda, 3);
        ListingsViewModel viewModel = this.viewModel;
        boolean loggedIn = viewModel.isSignedIn();
        // Signed-out users get only the header and section variant 4. The reservation lists are not read.
        if (!loggedIn) {
            ContentLambda builder = new ContentLambda(viewModel, 4);
            w.g_2.k(lazyColumn, null, new V.d_2(500078426, builder, true), 3);
        } else {
            N.N0_2 errorMessage = this.errorMessage;
            String message = (String) errorMessage.getValue();
            List items = this.reservations;
            // The empty state appears only with a message and no items. When items exist, they win
            // over any message.
            if (message != null && items == null) {
                SectionLambda builder = new SectionLambda(2, errorMessage, this.loading);
                w.g_2.k(lazyColumn, null, new V.d_2(-334178159, builder, true), 3);
            } else if (items == null) {
                w.g_2.k(lazyColumn, null, ScreensKt.SwitchLambda, 3);
            } else {
                Object trips = this.trips;
                // An empty trips list adds section 5 and still falls through to the items call
                // with count 0.
                if (((List) trips).isEmpty()) {
                    ContentLambda builder = new ContentLambda(viewModel, 5);
                    w.g_2.k(lazyColumn, null, new V.d_2(1844893494, builder, true), 3);
                }
                KeyLambda listener = new KeyLambda(16);
                // trips must be non-null. isEmpty above would already have thrown on null.
                int count = ((List) trips).size();
                ItemLambda itemLambda = new ItemLambda(25, listener, trips);
                ItemKeyProvider keyProvider = new ItemKeyProvider(0, trips);
                CartItemsBuilder builder2 = new CartItemsBuilder((List) trips, viewModel, 0);
                lazyColumn.l(count, itemLambda, keyProvider, new V.d_2(-632812321, builder2, true));
                Object hostReservations = this.hostReservations;
                // The host's header and rows appear only when that list has entries. They use
                // key provider 1 and builder kind 1, against 0 and 0 for trips.
                if (!((Collection) hostReservations).isEmpty()) {
                    w.g_2.k(lazyColumn, null, ScreensKt.CounterLambda, 3);
                    KeyLambda listener2 = new KeyLambda(17);
                    int count2 = ((List) hostReservations).size();
                    ItemLambda itemLambda2 = new ItemLambda(26, listener2, hostReservations);
                    ItemKeyProvider keyProvider2 = new ItemKeyProvider(1, hostReservations);
                    CartItemsBuilder builder3 = new CartItemsBuilder((List) hostReservations, viewModel, 1);
                    lazyColumn.l(count2, itemLambda2, keyProvider2, new V.d_2(-632812321, builder3, true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
