// Stand-in for kotlin.text.StringsKt (shortened names): R = startsWith.
package z2;

public final class s_2 {
    public static boolean R(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
