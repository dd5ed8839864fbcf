// Stand-in for R8's outlined helpers under a shortened name: k/l = string concatenation.
package F;

public final class e_2 {
    private e_2() {
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
