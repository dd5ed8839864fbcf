// Stand-in for kotlin.text.StringsKt under a readable name: isBlank, trim.
package strings;

public final class StringUtils {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
}
