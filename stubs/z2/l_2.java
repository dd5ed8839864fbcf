// Stand-in for kotlin.text.StringsKt (shortened names): e0 = isBlank, r0 = trim, q0 = take,
// U/W = contains (ignoreCase given / false), i0 = padStart with '0'.
package z2;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean e0(String s) { return StringsKt.isBlank(s); }
    public static CharSequence r0(String s) { return StringsKt.trim((CharSequence) s); }
    public static String q0(String s, int n) { return StringsKt.take(s, n); }
    public static boolean U(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean W(String s, String other) { return StringsKt.contains(s, other, false); }
    public static String i0(String s, int length) { return StringsKt.padStart(s, length, '0'); }
}
