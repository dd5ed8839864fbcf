// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: areEqual forwards to it.
package intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
