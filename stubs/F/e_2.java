// Stand-in for the R8 outline class of string concatenation and the compose key-hash helper: l = a + b + c.
package F;

public final class e_2 {
    public static String l(String a, String b, String c) { return a + b + c; }
}
