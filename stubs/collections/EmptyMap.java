// Stand-in for kotlin.collections.EmptyMap (package-private there): INSTANCE is its instance, from emptyMap().
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
