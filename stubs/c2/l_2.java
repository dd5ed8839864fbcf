// Stand-in for kotlin.collections.CollectionsKt (shortened names): Y = joinToString with its default
// mask, d0 = sortedWith, e0 = take.
package c2;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask's bits mark the defaulted arguments, as in joinToString$default; limit and
        // truncated are always their defaults here.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List d0(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    public static List e0(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
