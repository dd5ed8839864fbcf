/*
 * Serves three four-argument callbacks chosen by kind. Kinds 0 and 1 draw row i of a lazy list:
 * items is an ArrayList of Annonce, and each row is a ListingCard whose click queues an opening
 * task through PendingActionCallback with index 0 or 1. Any other kind treats the four arguments
 * as integer bounds. In that case items holds autofill state and viewModel holds a node carrying a
 * virtual id, and the code asks Android's AutofillManager to autofill that region.
 */
package app.booking;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.annonce.Annonce;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultItemContent extends Lambda<Object> implements q2.g_2 {
    /**
     * An ArrayList of Annonce for kinds 0 and 1, and an a0.b_2 for any other kind.
     */
    public final Object items;

    /**
     * A ListingsViewModel for kinds 0 and 1. For any other kind it is a y0.G_2, and its field e
     * supplies the virtual id.
     */
    public final Object viewModel;

    public ResultItemContent(int kind, Object items, Object viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) first;
                int i = ((Number) second).intValue();
                N.o_2 $composer = (N.o_2) third;
                int $changed = ((Number) fourth).intValue();
                ListingsViewModel vm = (ListingsViewModel) viewModel;
                int $dirty;
                // When bits 6 are unset, g on the scope fills them with 4 or 2. When bits 0x30 are
                // unset, e on the index fills them with 32 or 16. If bits 2, 16 and 128 are all
                // set and bit 1 is clear, O gets false and R() runs instead.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(i) ? 32 : 16;
                }
                if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
                    Annonce listing = (Annonce) ((ArrayList) items).get(i);
                    $composer.W(302844873);
                    boolean invalid = $composer.i(vm) | $composer.i(listing);
                    Object onClick = $composer.L();
                    // The callback is rebuilt only when i reports a change in the view model or
                    // the listing, or when L() returned N.k_2.a.
                    if (invalid || onClick == N.k_2.a) {
                        onClick = new PendingActionCallback(vm, listing, 0);
                        $composer.g0(onClick);
                    }
                    BookingComponents.ListingCard(listing, vm, (q2.a_2) onClick, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$items2 = (androidx.compose.foundation.lazy.a_2) first;
                int i2 = ((Number) second).intValue();
                N.o_2 $composer2 = (N.o_2) third;
                int $changed = ((Number) fourth).intValue();
                ListingsViewModel vm2 = (ListingsViewModel) viewModel;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer2.g($this$items2) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer2.e(i2) ? 32 : 16;
                }
                if ($composer2.O($dirty & 1, ($dirty & 147) != 146)) {
                    Annonce listing2 = (Annonce) ((ArrayList) items).get(i2);
                    $composer2.W(238190156);
                    boolean invalid = $composer2.i(vm2) | $composer2.i(listing2);
                    Object onClick = $composer2.L();
                    if (invalid || onClick == N.k_2.a) {
                        // Kind 1 differs from kind 0 only in this index and in the key passed to
                        // W. Both indices queue the same Fiche when clicked.
                        onClick = new PendingActionCallback(vm2, listing2, 1);
                        $composer2.g0(onClick);
                    }
                    BookingComponents.ListingCard(listing2, vm2, (q2.a_2) onClick, $composer2, 0);
                    $composer2.p(false);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                a0.b_2 autofill = (a0.b_2) items;
                // The Rect in autofill.f is overwritten in place on each call, so requestAutofill
                // receives the bounds of the latest call.
                autofill.f.set(left, top, right, bottom);
                C.j0_2 managerHolder = autofill.a;
                z0.u_2 view = autofill.c;
                int virtualId = ((y0.G_2) viewModel).e;
                Rect bounds = autofill.f;
                ((AutofillManager) managerHolder.d).requestAutofill(view, virtualId, bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
