/*
 * Supplies one of three sections, chosen by kind. Kind 0 passes the listings as given to
 * HomeComponents.ListingSection under "En promotion en ce moment"; kind 1 passes at most twelve of
 * them, reordered, under "Nouveautés sur Hostelia". Both reuse a ScreenEventHandler on the view
 * model, with codes 3 and 2, unless composer.i reports that the view model changed. Any other kind
 * shows HomeComponents.ErrorMessage with the text held in first and a retry handler.
 */
package app.booking;

import app.screen.ScreenEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SectionLambda implements q2.f_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * first and second are cast per kind: listings and view model for kinds 0 and 1, the message
     * holder and the state for any other kind.
     */
    public SectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        N.T_2 empty = N.k_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList listings = (ArrayList) this.first;
                ListingsViewModel viewModel = (ListingsViewModel) this.second;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.i(viewModel);
                    Object onSeeAll = composer.L();
                    if (invalid || onSeeAll == empty) {
                        onSeeAll = new ScreenEventHandler(viewModel, 3);
                        composer.g0(onSeeAll);
                    }
                    HomeComponents.ListingSection("En promotion en ce moment", listings, viewModel, (q2.a_2) onSeeAll, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                List listings = (List) this.first;
                ListingsViewModel viewModel = (ListingsViewModel) this.second;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Before display, the listings pass through sortedWith with
                    // ResultComparator(1), then through take with 12.
                    List newest = CollectionsKt.take(CollectionsKt.sortedWith(listings, new ResultComparator(1)), 12);
                    boolean invalid = composer.i(viewModel);
                    Object onSeeAll = composer.L();
                    if (invalid || onSeeAll == empty) {
                        onSeeAll = new ScreenEventHandler(viewModel, 2);
                        composer.g0(onSeeAll);
                    }
                    HomeComponents.ListingSection("Nouveautés sur Hostelia", newest, viewModel, (q2.a_2) onSeeAll, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                N.N0_2 message = (N.Y_2) this.first;
                N.Y_2 state = (N.Y_2) this.second;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // getValue must return a String here, or the cast throws ClassCastException.
                    String text = (String) message.getValue();
                    Object onRetry = composer.L();
                    // Unlike the other cases, no invalidation check is made here. The StateSetterAction
                    // is built once and kept even if `state` later changes.
                    if (onRetry == empty) {
                        onRetry = new StateSetterAction(state, 25);
                        composer.g0(onRetry);
                    }
                    HomeComponents.ErrorMessage("Oups…", text, "Réessayer", null, (q2.a_2) onRetry, composer, 24966, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
