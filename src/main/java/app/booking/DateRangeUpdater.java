/*
 * Either stores a chosen date range or draws a listing detail card, depending on which constructor
 * built it. Kind 0 reads i's two arguments as the LocalDate start and end, writes them into its
 * two date states and then sets expanded to false. Kind 1 reads the first argument as a composer
 * and passes the captured Annonce, view model and detail action to ScreensKt.ListingDetailCard.
 */
package app.booking;

import app.annonce.Annonce;
import java.time.LocalDate;
import kotlin.Unit;

public final class DateRangeUpdater implements q2.e_2 {
    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind. The casts in i fail
     * if kind and contents disagree.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DateRangeUpdater(Annonce source, ListingsViewModel viewModel, q2.a_2 detail, int flags) {
        this.kind = 1;
        this.first = source;
        this.second = viewModel;
        this.third = detail;
    }

    public DateRangeUpdater(N.Y_2 startDate, N.Y_2 endDate, N.Y_2 expanded) {
        this.kind = 0;
        this.first = startDate;
        this.second = endDate;
        this.third = expanded;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                N.Y_2 startDate = (N.Y_2) this.first;
                N.Y_2 endDate = (N.Y_2) this.second;
                N.Y_2 expanded = (N.Y_2) this.third;
                LocalDate start = (LocalDate) o1;
                LocalDate end = (LocalDate) o2;
                startDate.setValue(start);
                endDate.setValue(end);
                expanded.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                Annonce source = (Annonce) this.first;
                ListingsViewModel viewModel = (ListingsViewModel) this.second;
                q2.a_2 detail = (q2.a_2) this.third;
                N.o_2 composer = (N.o_2) o1;
                ScreensKt.ListingDetailCard(source, viewModel, detail, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }
}
