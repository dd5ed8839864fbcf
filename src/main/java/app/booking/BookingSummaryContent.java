/*
 * Holds the content for three unrelated pieces of the booking screens. The constructor chooses
 * variant and gives the shared fields a different meaning in each. Variants 0 and 1 only cast the
 * fields back and call ComposeScreens.DateRangePicker or SectionWithSeeAll, passing count through
 * as flags. Variant 2 draws the listing's price bar: a column with a divider, then a row holding a
 * weighted price column and a Réserver button. The price column shows a total for count nights
 * when count is positive, or the nightly price otherwise. Both prices are formatted by the view
 * model in the listing's own currency, and the no-fee note follows them.
 */
package app.booking;

import K.o3_2;
import K.p3_2;
import K.q3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.annonce.Annonce;
import app.annonce.Formats;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookingSummaryContent implements q2.e_2 {
    /**
     * Set only by the constructors: 2, 1 or 0, depending on which overload was called.
     */
    public final int variant;
    /**
     * In variant 0 the start date; in variant 1 the section title; in variant 2 the booking state
     * captured by the reserve action.
     */
    public final Object value;
    /**
     * In variant 2 the number of nights. In variants 0 and 1 it is ORed with 1 and passed through
     * N.b_2.x as the final argument of the call.
     */
    public final int count;
    /**
     * In variant 0 the end date; in variant 1 the item list; in variant 2 the view model that
     * formats prices.
     */
    public final Object state;
    /**
     * In variant 0 the dismiss callback; in variant 1 the see-all callback; in variant 2 the
     * Annonce whose price and currency are shown.
     */
    public final Object callback;
    /**
     * In variant 0 the confirm content; in variant 1 the view model; in variant 2 the SearchQuery
     * whose checkIn feeds the discount.
     */
    public final Object extra;

    /**
     * Creates the price bar (variant 2). A count of zero or less switches the bar to the nightly
     * price.
     */
    public BookingSummaryContent(N.Y_2 value, int count, ListingsViewModel state, Annonce callback, SearchQuery extra) {
        variant = 2;
        this.value = value;
        this.count = count;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Creates the see-all section (variant 1). The list is stored in state and the view model in
     * extra, not in the order of the parameters.
     */
    public BookingSummaryContent(String value, List state, ListingsViewModel extra, q2.a_2 callback, int count) {
        variant = 1;
        this.value = value;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Creates the date range picker (variant 0). Here count carries flags for the picker call, not
     * a number of nights.
     */
    public BookingSummaryContent(LocalDate value, LocalDate state, q2.a_2 callback, q2.e_2 extra, int count) {
        variant = 0;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Fields are copied to locals once, so each branch can cast the same slots to its own
        // types.
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object state = this.state;
        int count = this.count;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 read only first and ignore second, forwarding everything
                    // else to ComposeScreens.
                    LocalDate start = (LocalDate) value;
                    LocalDate end = (LocalDate) state;
                    q2.a_2 onDismiss = (q2.a_2) callback;
                    q2.e_2 onConfirm = (q2.e_2) extra;
                    N.o_2 composer = (N.o_2) first;
                    ComposeScreens.DateRangePicker(start, end, onDismiss, onConfirm, composer, N.b_2.x(count | 1));
                    return unit;
                }
            case 1:
                {
                    String title = (String) value;
                    List items = (List) state;
                    ListingsViewModel checkoutState = (ListingsViewModel) extra;
                    q2.a_2 onSeeAll = (q2.a_2) callback;
                    N.o_2 composer = (N.o_2) first;
                    ComposeScreens.SectionWithSeeAll(title, items, checkoutState, onSeeAll, composer, N.b_2.x(count | 1));
                    return unit;
                }
            default:
                {
                    N.Y_2 bookingState = (N.Y_2) value;
                    ListingsViewModel checkoutState = (ListingsViewModel) state;
                    Annonce annonce = (Annonce) callback;
                    // Read before the count test because both price texts are formatted in the
                    // listing's own currency.
                    String currency = annonce.devise;
                    SearchQuery searchQuery = (SearchQuery) extra;
                    N.o_2 composer = (N.o_2) first;
                    int changed = (Integer) second;
                    // When this test fails, only composer.R() runs and the price bar is not
                    // emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        long background = g0.q_2.c;
                        Z.o_2 base = Z.o_2.b;
                        K0.h_2 shape = g0.D_2.a;
                        // The outer column paints g0.q_2.c behind base with shape g0.D_2.a, and
                        // the same shape is reused for the divider.
                        Z.r_2 columnModifier = androidx.compose.foundation.a_2.a(base, background, shape);
                        u.d_2 top = u.j_2.c;
                        Z.h_2 start = Z.c_2.p;
                        u.t_2 columnPolicy = u.s_2.a(top, start, composer, 0);
                        int columnKey = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.r_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                        y0.z_2 nodeFactory = y0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        y0.h_2 setPolicy = y0.i_2.e;
                        N.b_2.u(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.i_2.d;
                        N.b_2.u(composer, columnLocals, setLocals);
                        y0.h_2 setKeyHash = y0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            F.e_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.i_2.c;
                        N.b_2.u(composer, columnMaterialized, setModifier);
                        // thin separator above the summary row
                        u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 1), BookingTheme.outlineVariantColor, shape), composer, 6);
                        // The row is full width, wrapped by u.c_2.f, with padding 20 and 12, and
                        // its children are centred vertically through Z.c_2.n.
                        Z.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(u.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F)), 20, 12);
                        Z.i_2 centerVertically = Z.c_2.n;
                        u.b_2 horizontalStart = u.j_2.a;
                        u.T_2 rowPolicy = u.S_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.k0_2 rowLocals = composer.m();
                        Z.r_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, rowPolicy, setPolicy);
                        N.b_2.u(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            F.e_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.b_2.u(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The price column is weighted 1 with fill, so it takes the row width the
                        // Réserver button leaves.
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                        u.t_2 pricePolicy = u.s_2.a(top, start, composer, 0);
                        int priceKey = composer.P;
                        N.k0_2 priceLocals = composer.m();
                        Z.r_2 priceMaterialized = Z.a_2.c(composer, weighted);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, pricePolicy, setPolicy);
                        N.b_2.u(composer, priceLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), priceKey)) {
                            F.e_2.s(priceKey, composer, priceKey, setKeyHash);
                        }
                        N.b_2.u(composer, priceMaterialized, setModifier);
                        // The amount and its suffix share one row, aligned through Z.c_2.o rather
                        // than the outer row's Z.c_2.n.
                        u.T_2 amountPolicy = u.S_2.a(horizontalStart, Z.c_2.o, composer, 48);
                        int amountKey = composer.P;
                        N.k0_2 amountLocals = composer.m();
                        Z.r_2 amountMaterialized = Z.a_2.c(composer, base);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, amountPolicy, setPolicy);
                        N.b_2.u(composer, amountLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), amountKey)) {
                            F.e_2.s(amountKey, composer, amountKey, setKeyHash);
                        }
                        N.b_2.u(composer, amountMaterialized, setModifier);
                        // Example: count 3 takes this branch and ends with " pour " plus the
                        // plural form. Count 0 or a negative count takes the else branch and shows
                        // prixNuit followed by " par nuit".
                        if (count > 0) {
                            // total price for the selected number of nights
                            composer.W(245232472);
                            List currencies = Formats.currencyCodes;
                            // The total comes from Formats.computeDiscount for count nights from
                            // searchQuery.checkIn. It is formatted in the listing's own currency,
                            // not in one picked from currencyCodes.
                            String total = checkoutState.formatPrice(
                                    Formats.computeDiscount(annonce, count, searchQuery.checkIn, false).total(), currency);
                            N.O0_2 typography = q3_2.a;
                            o3_2.b(total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((p3_2) composer.k(typography)).g, composer, 0, 0, 65534);
                            // Formats.pluralize picks "nuit" or "nuits" from count, and the result is
                            // appended after " pour ".
                            String duration = " pour " + Formats.pluralize(count, "nuit", "nuits");
                            J0.L_2 bodyStyle = ((p3_2) composer.k(typography)).k;
                            o3_2.b(duration, null, BookingTheme.bodyTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 384, 0, 65530);
                            composer.p(false);
                        } else {
                            // price per night when no stay length is known
                            composer.W(245568791);
                            // Formats annonce.prixNuit as it stands, with no discount applied.
                            String nightly = checkoutState.formatPrice(annonce.prixNuit, currency);
                            N.O0_2 typography = q3_2.a;
                            o3_2.b(nightly, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((p3_2) composer.k(typography)).g, composer, 0, 0, 65534);
                            J0.L_2 bodyStyle = ((p3_2) composer.k(typography)).k;
                            o3_2.b(" par nuit", null, BookingTheme.bodyTextColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, bodyStyle, composer, 390, 0, 65530);
                            composer.p(false);
                        }
                        // Ends the amount row, so the no-fee note goes beneath it inside the price
                        // column.
                        composer.p(true);
                        J0.L_2 smallStyle = ((p3_2) composer.k(q3_2.a)).l;
                        o3_2.b("Aucun frais de service", null, BookingTheme.onSuccessContainerColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 390, 0, 65530);
                        // Ends the price column, so the Réserver button is placed beside it in the
                        // outer row.
                        composer.p(true);
                        boolean stateChanged = composer.g(bookingState);
                        Object reserveAction = composer.L();
                        // The reserve action is rebuilt when composer.g reports a change in
                        // bookingState, or when nothing is stored yet; otherwise the stored action
                        // is reused.
                        if (stateChanged || reserveAction == N.k_2.a) {
                            reserveAction = new StateSetterAction(bookingState, 16);
                            composer.g0(reserveAction);
                        }
                        // The third argument is the constant false here, whereas the dates sheet
                        // passes validRange in that position.
                        ComposeScreens.ChoiceButton("R\u00e9server", null, false, false, (q2.a_2) reserveAction, composer,
                                6, 14);
                        // These two calls end the outer row and then the column, matching the two
                        // blocks opened at the top of the branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
