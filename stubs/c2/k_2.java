// Stand-in for kotlin.collections.ArraysKt (shortened names): D = asList.
package c2;

import java.util.List;

public final class k_2 {
    public static <T> List<T> D(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
