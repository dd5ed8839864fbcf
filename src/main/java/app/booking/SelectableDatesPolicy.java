package app.booking;

import K.U2_2;

import java.time.LocalDate;

/** Only allows dates from minMillis onward and years from today's year onward. */
public final class SelectableDatesPolicy implements U2_2 {
    public final long minMillis;

    public final LocalDate today;

    public SelectableDatesPolicy(long minMillis, LocalDate today) {
        this.minMillis = minMillis;
        this.today = today;
    }

    @Override
    public final boolean a(int year) {
        // Years before today's year are rejected; today's year itself passes.
        return year >= today.getYear();
    }

    @Override
    public final boolean b(long utcTimeMillis) {
        // minMillis itself is selectable; the comparison is on UTC milliseconds.
        return utcTimeMillis >= minMillis;
    }
}
