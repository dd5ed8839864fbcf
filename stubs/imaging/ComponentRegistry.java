// Stand-in for coil3.Extras.Builder under its shortened name: its entries map (the real private data map) writes
// through to the real builder, a memory.MemoryCache as the real crossfade factory it holds.
package imaging;

import coil3.Extras;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ComponentRegistry {
    public final Extras.Builder extras;
    public final Map<Object, Object> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry(Extras.Builder extras) {
        this.extras = extras;
        this.entries = new AbstractMap<Object, Object>() {
            @Override
            public Object put(Object key, Object value) {
                extras.set((Extras.Key) key, value instanceof memory.MemoryCache ? ((memory.MemoryCache) value).factory : value);
                return null;
            }

            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return (Set) extras.build().asMap().entrySet();
            }
        };
    }
}
