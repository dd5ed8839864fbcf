// Stand-in for androidx.compose.material3.SelectableDates under its shortened name: a = isSelectableYear,
// b = isSelectableDate, bridged to the real methods.
package K;

public interface U2_2 extends androidx.compose.material3.SelectableDates {
    boolean a(int year);

    boolean b(long utcTimeMillis);

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }
}
