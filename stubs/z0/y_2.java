// Stand-in for an R8 string-concat outline under a shortened name: a(prefix, n) = prefix + n.
package z0;

public final class y_2 {
    private y_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
