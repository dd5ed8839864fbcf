// Stand-in for kotlin.collections.CollectionsKt (shortened names): Y = joinToString with its default mask.
package c2;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask's bits mark the defaulted arguments, as in joinToString$default; limit and
        // truncated are always their defaults here.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
