// Stand-in for kotlin.text.StringsKt (shortened names): R = startsWith, K = endsWith, P = replace,
// L = equals ignoring case.
package z2;

import kotlin.text.StringsKt;

public final class s_2 {
    public static boolean R(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean K(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String P(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean L(String a, String b) { return StringsKt.equals(a, b, true); }
}
