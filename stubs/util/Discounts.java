// Stand-in for the outlined "largest discount" step (Kotlin maxOf of four values).
package util;

public final class Discounts {
    public static int maxDiscount(int a, int b, int c, int d) { return Math.max(Math.max(a, b), Math.max(c, d)); }
}
