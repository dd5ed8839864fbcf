package app.booking;

import app.annonce.Reservation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list rows of the trips tab: one reservation card per element of reservations, kind 0 for the
 * traveller's trips and 1 for the reservations of the host's listings. A card opens the contract.
 */
public final class CartItemsBuilder extends Lambda<Object> implements q2.g_2 {
    public final List reservations;
    public final ListingsViewModel viewModel;
    public final int kind;

    public CartItemsBuilder(List reservations, ListingsViewModel viewModel, int kind) {
        super(4);
        this.reservations = reservations;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) first;
        int i = ((Number) second).intValue();
        N.o_2 $composer = (N.o_2) third;
        int $changed = ((Number) fourth).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(i) ? 32 : 16;
        }
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Reservation reservation = (Reservation) reservations.get(i);
            $composer.W(kind == 0 ? -1424017713 : -1423922897);
            boolean invalid = $composer.i(viewModel) | $composer.i(reservation);
            Object onClick = $composer.L();
            if (invalid || onClick == N.k_2.a) {
                onClick = new CartItemAddAction(viewModel, reservation, kind);
                $composer.g0(onClick);
            }
            HomeScreens.reservationItem(reservation, (q2.a_2) onClick, $composer, 0);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
