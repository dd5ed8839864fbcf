package providers;

import java.util.List;

/**
 * The key of a lazy-list row by index (kind 21, the search results): the item key of the element
 * at that index.
 */
public final class KeyProvider implements q2.c_2 {
    public final int kind;
    public final q2.c_2 key;
    public final List items;

    public KeyProvider(int kind, q2.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.key.j(this.items.get(((Number) index).intValue()));
    }
}
