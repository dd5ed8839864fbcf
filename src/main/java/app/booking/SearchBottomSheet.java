/*
 * Lays out the search sheet as a column. It holds a title, a destination text field, a row of
 * suggestion chips when suggestions is non-empty, a row with arrival and departure date fields, a
 * guest counter, and a row with reset and search buttons. The N.Y_2 holders are shared state: the
 * text field and chips receive destination, both date fields receive dateRange, the counter
 * receives guestCount, and reset and search receive the four search holders. Most callbacks are
 * built once and reused from L(); only the suggestion and search callbacks are rebuilt when their
 * inputs change.
 */
package app.booking;

import K.H2_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;
import K.v2_2;

import app.annonce.Formats;
import app.ui.StationsLoader;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Content of the search bottom sheet: destination, suggestions, dates, guests and actions. */
public final class SearchBottomSheet implements q2.f_2 {
    public final List suggestions;

    /**
     * Holds the destination text. It is read for the field, compared with each suggestion, and
     * handed to the field, chip, reset and submit callbacks.
     */
    public final N.Y_2 destination;

    public final N.Y_2 arrivalDate;

    /**
     * Given only to the two date-field callbacks, with kinds 4 and 5. It is not passed to reset or
     * submit.
     */
    public final N.Y_2 dateRange;

    public final N.Y_2 departureDate;

    /**
     * Holds an integer guest count. The counter allows 0 to 16, and 0 is shown as "Peu importe".
     */
    public final N.Y_2 guestCount;

    public final ListingsViewModel viewModel;

    public final q2.a_2 onSearch;

    public SearchBottomSheet(List suggestions, N.Y_2 destination, N.Y_2 arrivalDate, N.Y_2 dateRange, N.Y_2 departureDate, N.Y_2 guestCount, ListingsViewModel viewModel, q2.a_2 onSearch) {
        this.suggestions = suggestions;
        this.destination = destination;
        this.arrivalDate = arrivalDate;
        this.dateRange = dateRange;
        this.departureDate = departureDate;
        this.guestCount = guestCount;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
    }

    @Override
    public final Object f(Object $this$ModalBottomSheet, Object composerArg, Object changedArg) {
        u.u_2 $this$ModalBottomSheet2 = (u.u_2) $this$ModalBottomSheet;
        N.o_2 $composer = (N.o_2) composerArg;
        int $changed = (Integer) changedArg;
        Z.i_2 rowAlignment = Z.c_2.m;
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        // The mask 0x11 covers bits 1 and 16. O gets false only when bit 16 is set and bit 1 is
        // clear; in that case R() runs and nothing is laid out.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            float padding = 20;
            Z.o_2 modifier = Z.o_2.b;
            Z.r_2 sheetModifier = u.c_2.f(u.c_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7)));
            u.t_2 columnMeasurePolicy = u.s_2.a(u.j_2.c, Z.c_2.p, $composer, 0);
            // Each layout node follows the same steps: Z(), then l with the node factory when
            // $composer.O_3 is true or j0() otherwise, then the measure policy, locals and
            // modifier through N.b_2.u. The key hash is written only when O_3 is true or L()
            // differs from it.
            int columnKeyHash = $composer.P;
            N.k0_2 columnLocals = $composer.m();
            Z.r_2 columnModifier = Z.a_2.c($composer, sheetModifier);
            y0.j_2.c.getClass();
            y0.z_2 nodeFactory = y0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            N.b_2.u($composer, columnMeasurePolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.b_2.u($composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                F.e_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.b_2.u($composer, columnModifier, setModifier);
            o3_2.b("Trouver un logement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p3_2) $composer.k(q3_2.a)).f, $composer, 6, 0, 65534);
            float spacing = 16;
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            N.Y_2 destination = this.destination;
            String str = (String) destination.getValue();
            B.d_2 fieldShape = B.e_2.a(spacing);
            Z.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            C.o0_2 keyboardOptions = new C.o0_2(0, 0, 3, 119);
            // Built only when L() returns N.k_2.a and never rebuilt afterwards. It captures only
            // the destination holder.
            Object onValueChange = $composer.L();
            N.T_2 empty = N.k_2.a;
            if (onValueChange == empty) {
                onValueChange = new TextStateUpdater(destination, 0);
                $composer.g0(onValueChange);
            }
            v2_2.b(str, (q2.c_2) onValueChange, fieldModifier, false, null, BookingComponents.destinationLabel, BookingComponents.destinationPlaceholder,
                    V.j_2.d(1466120829, new ReservationLambda(destination, 0), $composer), null, null,
                    keyboardOptions, null, true, 0, 0, fieldShape, null, $composer, 819462576, 12779520, 6126904);
            List suggestions = this.suggestions;
            // Each branch calls W once with a different key, and the single p(false) after the if
            // follows both branches.
            if (!suggestions.isEmpty()) {
                $composer.W(338907136);
                Z.r_2 suggestionsModifier = n3.f_2.t(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        n3.f_2.r($composer), false);
                u.T_2 suggestionsMeasurePolicy = u.S_2.a(u.j_2.g(8), rowAlignment, $composer, 6);
                int suggestionsKeyHash = $composer.P;
                N.k0_2 suggestionsLocals = $composer.m();
                Z.r_2 suggestionsRowModifier = Z.a_2.c($composer, suggestionsModifier);
                $composer.Z();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                N.b_2.u($composer, suggestionsMeasurePolicy, setMeasurePolicy);
                N.b_2.u($composer, suggestionsLocals, setLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), suggestionsKeyHash)) {
                    F.e_2.s(suggestionsKeyHash, $composer, suggestionsKeyHash, setKeyHash);
                }
                N.b_2.u($composer, suggestionsRowModifier, setModifier);
                $composer.W(4614931);
                for (String suggestion : (List<String>) suggestions) {
                    // The match ignores case, so a destination of "paris" marks the chip "Paris"
                    // as selected.
                    boolean selected = StringsKt.equals((String) destination.getValue(), suggestion, true);
                    boolean suggestionChanged = $composer.g(suggestion);
                    Object onSuggestionClick = $composer.L();
                    // Rebuilt only when g reports that the suggestion changed. The destination
                    // holder is not checked.
                    if (suggestionChanged || onSuggestionClick == empty) {
                        onSuggestionClick = new StationsLoader(4, suggestion, destination);
                        $composer.g0(onSuggestionClick);
                    }
                    BookingComponents.SuggestionChip(suggestion, selected, (q2.a_2) onSuggestionClick, $composer, 0);
                }
                // p(false) follows the W call made before the loop, and p(true) follows the Z()
                // that started the suggestions row.
                $composer.p(false);
                $composer.p(true);
            } else {
                $composer.W(324617500);
            }
            $composer.p(false);
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            u.T_2 datesMeasurePolicy = u.S_2.a(u.j_2.g(12), rowAlignment, $composer, 6);
            int datesKeyHash = $composer.P;
            N.k0_2 datesLocals = $composer.m();
            Z.r_2 datesModifier = Z.a_2.c($composer, modifier);
            y0.j_2.c.getClass();
            y0.z_2 rowNodeFactory = y0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(rowNodeFactory);
            } else {
                $composer.j0();
            }
            y0.h_2 rowSetMeasurePolicy = y0.i_2.e;
            N.b_2.u($composer, datesMeasurePolicy, rowSetMeasurePolicy);
            y0.h_2 rowSetLocals = y0.i_2.d;
            N.b_2.u($composer, datesLocals, rowSetLocals);
            y0.h_2 rowSetKeyHash = y0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), datesKeyHash)) {
                F.e_2.s(datesKeyHash, $composer, datesKeyHash, rowSetKeyHash);
            }
            y0.h_2 rowSetModifier = y0.i_2.c;
            N.b_2.u($composer, datesModifier, rowSetModifier);
            N.Y_2 arrivalDate = this.arrivalDate;
            LocalDate localDate = (LocalDate) arrivalDate.getValue();
            u.U_2 rowScope = u.U_2.a;
            Z.r_2 arrivalModifier = u.U_2.a(rowScope, modifier, 1.0F);
            Object onArrivalClick = $composer.L();
            N.Y_2 dateRange = this.dateRange;
            if (onArrivalClick == empty) {
                // Arrival and departure both receive dateRange rather than their own date holders:
                // kind 4 for arrival and kind 5 for departure.
                onArrivalClick = new StateSetterAction(dateRange, 4);
                $composer.g0(onArrivalClick);
            }
            BookingComponents.DateField("Arrivée", localDate, arrivalModifier, (q2.a_2) onArrivalClick, $composer, 3078);
            N.Y_2 departureDate = this.departureDate;
            LocalDate localDate2 = (LocalDate) departureDate.getValue();
            Z.r_2 departureModifier = u.U_2.a(rowScope, modifier, 1.0F);
            Object onDepartureClick = $composer.L();
            if (onDepartureClick == empty) {
                onDepartureClick = new StateSetterAction(dateRange, 5);
                $composer.g0(onDepartureClick);
            }
            BookingComponents.DateField("Départ", localDate2, departureModifier, (q2.a_2) onDepartureClick, $composer, 3078);
            $composer.p(true);
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            N.Y_2 guestCount = this.guestCount;
            String guestLabel;
            // Label example: a count of 0 gives "Peu importe", and a count of 3 gives
            // Formats.pluralize(3, "voyageur", "voyageurs").
            if (((Number) guestCount.getValue()).intValue() == 0) {
                guestLabel = "Peu importe";
            } else {
                List currencyCodes = Formats.currencyCodes;
                guestLabel = Formats.pluralize(((Number) guestCount.getValue()).intValue(), "voyageur", "voyageurs");
            }
            // The counter stays within 0..16. At 0 decrement is disabled, at 16 increment is
            // disabled, and any value in between enables both.
            boolean canDecrement = ((Number) guestCount.getValue()).intValue() > 0;
            boolean canIncrement = ((Number) guestCount.getValue()).intValue() < 16;
            Object onDecrement = $composer.L();
            if (onDecrement == empty) {
                // Decrement and increment share guestCount, with kinds 6 and 7, and each is built
                // only once.
                onDecrement = new StateSetterAction(guestCount, 6);
                $composer.g0(onDecrement);
            }
            q2.a_2 decrement = (q2.a_2) onDecrement;
            Object onIncrement = $composer.L();
            if (onIncrement == empty) {
                onIncrement = new StateSetterAction(guestCount, 7);
                $composer.g0(onIncrement);
            }
            BookingComponents.GuestCounter(guestLabel, canDecrement, canIncrement, decrement, (q2.a_2) onIncrement, $composer, 221184);
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 22));
            Z.i_2 vertical = Z.c_2.n;
            u.T_2 buttonsMeasurePolicy = u.S_2.a(u.j_2.a, vertical, $composer, 48);
            int buttonsKeyHash = $composer.P;
            N.k0_2 buttonsLocals = $composer.m();
            Z.r_2 buttonsModifier = Z.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(rowNodeFactory);
            } else {
                $composer.j0();
            }
            N.b_2.u($composer, buttonsMeasurePolicy, rowSetMeasurePolicy);
            N.b_2.u($composer, buttonsLocals, rowSetLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), buttonsKeyHash)) {
                F.e_2.s(buttonsKeyHash, $composer, buttonsKeyHash, rowSetKeyHash);
            }
            N.b_2.u($composer, buttonsModifier, rowSetModifier);
            Object onReset = $composer.L();
            if (onReset == empty) {
                // Reset receives the destination, both dates and the guest count, but not
                // dateRange. It is built only once.
                onReset = new StateResetAction(destination, arrivalDate, departureDate, guestCount);
                $composer.g0(onReset);
            }
            H2_2.g((q2.a_2) onReset, null, false, null, null, null, BookingComponents.resetButtonContent, $composer, 805306374);
            u.c_2.a($composer, u.U_2.a(rowScope, modifier, 1.0F));
            ListingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $composer.i(viewModel);
            q2.a_2 onSearch = this.onSearch;
            // The submit callback is rebuilt when i on the view model or g on onSearch reports a
            // change. The four state holders are not part of this check.
            boolean invalid = viewModelChanged | $composer.g(onSearch);
            Object onSearchClick = $composer.L();
            if (invalid || onSearchClick == empty) {
                // The click receives the view model, onSearch, and the destination, date and guest
                // holders.
                SubmitAction submitAction = new SubmitAction(viewModel, onSearch, destination, arrivalDate, departureDate, guestCount);
                $composer.g0(submitAction);
                onSearchClick = submitAction;
            }
            BookingComponents.PrimaryButton("Rechercher", null, false, false, (q2.a_2) onSearchClick, $composer, 6, 14);
            // This method has four p(true) calls, matching its four Z() node starts: the
            // suggestions row, the dates row, and then these two for the buttons row and the outer
            // column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
