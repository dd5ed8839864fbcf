// Stand-in for library statics R8 merged under one shortened name: c = compose-ui's Font(resId, weight).
package t2;

public final class a_2 {
    public static N0.y_2 c(int resId, N0.t_2 weight) {
        return N0.y_2.resource(resId, weight);
    }
}
