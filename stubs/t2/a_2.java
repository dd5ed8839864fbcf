// Stand-in for library statics R8 merged under one shortened name: c = compose-ui's Font(resId, weight),
// o = the material-icons getter of the third tab's icon (Icons.Filled.DateRange, inferred: the trips tab).
package t2;

public final class a_2 {
    public static N0.y_2 c(int resId, N0.t_2 weight) {
        return N0.y_2.resource(resId, weight);
    }

    public static m0.f_2 o() {
        return new m0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
