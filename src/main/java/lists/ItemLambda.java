package lists;

import java.util.List;

/**
 * The key of a lazy-list row by index (kind 21 the search results, 25 and 26 the reservation lists): the item key of
 * the element at that index.
 */
public final class ItemLambda implements q2.c_2 {
    public final int kind;
    public final q2.c_2 key;
    public final Object items;

    public ItemLambda(int kind, q2.c_2 key, Object items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.key.j(((List) this.items).get(((Number) index).intValue()));
    }
}
