/*
 * Draws row i of a lazy list from groups in one of two modes chosen by kind. Kind 0 treats each
 * element as a Map.Entry from a city name to its listings and shows a titled ListingSection whose
 * see-all action is a LodgingTask for that city. Any other kind treats each element as an Annonce
 * and shows a FeaturedListingCard whose click queues an opening task through
 * PendingActionCallback. Both modes fold the change flags into a dirty mask and call R() instead
 * of drawing when O rejects it.
 */
package app.booking;

import app.annonce.Annonce;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LocationGroupContent extends Lambda<Object> implements q2.g_2 {

    /**
     * The element type follows kind: Map.Entry for 0 and Annonce otherwise. A mismatch throws
     * ClassCastException when the row is drawn.
     */
    public final List groups;

    public final ListingsViewModel viewModel;

    public LocationGroupContent(List groups, ListingsViewModel viewModel, int kind) {
        super(4);
        this.groups = groups;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object k(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) indexArg).intValue();
                N.o_2 $composer = (N.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                // When bits 6 are unset, g on the scope fills them with 4 or 2. When bits 48 are
                // unset, e on the index fills them with 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(i) ? 32 : 16;
                }
                // Example: $changed 128 with g and e both false gives 128|2|16 = 146, and 146 &
                // 147 == 146, so O gets false. With $changed 0 the mask is 18, and O gets true.
                if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
                    Map.Entry entry = (Map.Entry) groups.get(i);
                    $composer.W(1750409387);
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    String title = "Logements à " + key;
                    ListingsViewModel vm = this.viewModel;
                    // The see-all callback is rebuilt only when i or g reports a change in the
                    // view model or the key, or when L() returned N.k_2.a. Otherwise the value
                    // from L() is reused.
                    boolean invalid = $composer.i(vm) | $composer.g(key);
                    Object onSeeAll = $composer.L();
                    if (invalid || onSeeAll == N.k_2.a) {
                        // When run, it sets the view model's search query to SearchQuery(key, 30)
                        // and queues a SearchFilter.
                        onSeeAll = new LodgingTask(this.viewModel, key);
                        $composer.g0(onSeeAll);
                    }
                    BookingComponents.ListingSection(title, value, vm, (q2.a_2) onSeeAll, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) indexArg).intValue();
                N.o_2 $composer2 = (N.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer2.g($this$items2) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer2.e(i) ? 32 : 16;
                }
                if ($composer2.O($dirty & 1, ($dirty & 147) != 146)) {
                    Annonce listing = (Annonce) groups.get(i);
                    $composer2.W(1518078649);
                    float f = 172;
                    ListingsViewModel vm = this.viewModel;
                    boolean invalid = $composer2.i(vm) | $composer2.i(listing);
                    Object onClick = $composer2.L();
                    if (invalid || onClick == N.k_2.a) {
                        onClick = new PendingActionCallback(this.viewModel, listing, 2);
                        $composer2.g0(onClick);
                    }
                    BookingComponents.FeaturedListingCard(listing, vm, f, (q2.a_2) onClick, $composer2, 384);
                    $composer2.p(false);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
