// Stand-in for kotlin.collections.CollectionsKt under a readable name: joinToString with its default mask.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return c2.l_2.Y(iterable, separator, prefix, postfix, transform, mask);
    }
}
