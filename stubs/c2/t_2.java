// Stand-in for kotlin.collections.EmptyList: d is its instance.
package c2;

import java.util.List;

public final class t_2 {
    @SuppressWarnings("unchecked")
    public static final List d = kotlin.collections.EmptyList.INSTANCE;
}
