/*
 * Supplies search results content in one of two modes chosen by kind. With kind 0 it builds a
 * one-line summary from the filter label, listing count, query and night count; when there are no
 * listings it adds HomeComponents.LinkButton with a ScreenEventHandler on the view model. Any
 * other kind takes a padding argument and hands a LazyListContent, built from the same five
 * captured values, to c2.m_2.c. In both modes the handler or content comes from composer.L and is
 * rebuilt only when a composer check reports a change or the slot equals N.k_2.a.
 */
package app.booking;

import K.o3_2;
import K.p3_2;
import K.q3_2;

import app.annonce.Formats;
import app.screen.ScreenEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements q2.f_2 {
    public final int kind;
    public final SearchFilter filter;
    public final int nights;
    public final ListingsViewModel viewModel;
    public final ArrayList listings;
    public final SearchQuery searchState;

    public SearchResultsContent(ArrayList listings, SearchFilter filter, SearchQuery searchState, int nights, ListingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.listings = listings;
        this.filter = filter;
        this.searchState = searchState;
        this.nights = nights;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        N.T_2 empty = N.k_2.a;
        switch (kind) {
            case 0: {
                String query = this.searchState.query;
                N.o_2 composer = (N.o_2) second;
                int changed = (Integer) third;
                // composer.O receives the low bit of changed and whether changed & 17 differs from
                // 16; when it returns false, only composer.R runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ArrayList listings = this.listings;
                    String summary;
                    if (listings.isEmpty()) {
                        summary = "Aucun logement ne correspond à votre recherche.";
                    } else {
                        String label = this.filter.label;
                        // A null filter label gives an empty prefix. Worked example: label
                        // "Paris", query "vue mer" and nights 2 yield "Paris · " + the
                        // Formats.pluralize count + " · « vue mer »" + " · " + the pluralized
                        // nights; with nights 0 the last part is dropped.
                        String prefix = label != null ? label.concat(" · ") : null;
                        if (prefix == null) {
                            prefix = "";
                        }
                        List currencyCodes = Formats.currencyCodes;
                        String count = Formats.pluralize(listings.size(), "logement", "logements");
                        // The query suffix is added only when StringsKt.isBlank(query) is false. Otherwise
                        // it is the empty string.
                        String querySuffix = !StringsKt.isBlank(query) ? " · « " + query + " »" : "";
                        int nights = this.nights;
                        summary = prefix + count + querySuffix + (nights > 0 ? " · " + Formats.pluralize(nights, "nuit", "nuits") : "");
                    }
                    o3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).h, composer, 0, 0, 65534);
                    // listings.isEmpty() is tested again so the button matches the summary text
                    // above; each branch opens with composer.W under its own key, and both are
                    // followed by the one composer.p(false).
                    if (listings.isEmpty()) {
                        composer.W(1834914462);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(Z.o_2.b, 14));
                        ListingsViewModel viewModel = this.viewModel;
                        boolean invalid = composer.i(viewModel);
                        Object onClear = composer.L();
                        if (invalid || onClear == empty) {
                            onClear = new ScreenEventHandler(viewModel, 5);
                            composer.g0(onClear);
                        }
                        HomeComponents.LinkButton("Effacer la recherche", null, (q2.a_2) onClear, composer, 6, 2);
                    } else {
                        composer.W(1811219519);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                u.M_2 padding = (u.M_2) first;
                N.o_2 composer = (N.o_2) second;
                int changed = (Integer) third;
                // When both the 2 and 4 bits of changed are clear, 4 is set if composer.g(padding)
                // is true and 2 otherwise. Worked example: from changed 0 with g true, changed
                // becomes 4, and 4 & 19 = 0 differs from 18, so the content is built.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Z.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
                    u.N_2 contentPadding = new u.N_2(20, 16, 20, 28);
                    u.g_2 arrangement = u.j_2.g(26);
                    ArrayList listings = this.listings;
                    // The non-short-circuit | makes every composer.i, composer.g and composer.e
                    // call run on each pass instead of stopping at the first true.
                    boolean invalid = composer.i(listings) | composer.g(this.filter);
                    SearchQuery searchState = this.searchState;
                    boolean invalid2 = invalid | composer.i(searchState) | composer.e(this.nights);
                    ListingsViewModel viewModel = this.viewModel;
                    boolean invalid3 = invalid2 | composer.i(viewModel);
                    Object content = composer.L();
                    // This checks all five captured values (listings, filter, searchState, nights,
                    // viewModel). A change to any of them builds a fresh LazyListContent.
                    if (invalid3 || content == empty) {
                        content = new LazyListContent(listings, this.filter, searchState, this.nights, viewModel);
                        composer.g0(content);
                    }
                    c2.m_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, (q2.c_2) content, composer, 24576, 490);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
