// Stand-in for kotlin.jvm.internal.Intrinsics (shortened names): a = areEqual.
package r2;

public final class j_2 {
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
}
