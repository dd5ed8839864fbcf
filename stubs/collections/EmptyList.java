// Stand-in for kotlin.collections.EmptyList: INSTANCE is its instance.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
