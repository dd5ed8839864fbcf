/*
 * Turns the search form's fields into a new filter on the view model, then runs the next action.
 * That order means next already sees the updated filter. The filter is a copy of the current one
 * with the trimmed name, the date range and the guest count replaced.
 */
package app.booking;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SubmitAction implements q2.a_2 {
    public final N.Y_2 endDate;
    public final ListingsViewModel form;
    public final N.Y_2 guests;
    public final q2.a_2 next;
    public final N.Y_2 name;
    public final N.Y_2 startDate;

    public SubmitAction(ListingsViewModel form, q2.a_2 next, N.Y_2 name, N.Y_2 startDate, N.Y_2 endDate, N.Y_2 guests) {
        this.form = form;
        this.next = next;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.guests = guests;
    }

    @Override
    public final Object a() {
        SearchQuery configuredFilter = this.form.getFilter();
        String trimmedName = StringsKt.trim((CharSequence) this.name.getValue()).toString();
        LocalDate from = (LocalDate) this.startDate.getValue();
        LocalDate to = null;
        // A date range is only kept when both ends are set
        if ((LocalDate) this.endDate.getValue() == null) {
            from = null;
        }
        // Traced: start only gives null and null, end only gives null and null because from is
        // read from start, and both set gives start and end.
        LocalDate start = (LocalDate) this.startDate.getValue();
        if (start == null) {
            to = null;
        } else {
            LocalDate end = (LocalDate) this.endDate.getValue();
            if (end != null) {
                to = end;
            }
        }
        // Guests is read through Number, so any numeric state value works; the name loses leading
        // and trailing blanks, so " Paris " becomes "Paris".
        this.form.searchFilter.setValue(SearchQuery.copy(configuredFilter, trimmedName, from, to, ((Number) this.guests.getValue()).intValue(), null, 16));
        this.next.a();
        return Unit.INSTANCE;
    }
}
