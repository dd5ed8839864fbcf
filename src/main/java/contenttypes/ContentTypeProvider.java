package contenttypes;

import java.util.List;

/**
 * The content type of a lazy-list row by index (kind 3, the search results): rows have no distinct
 * type.
 */
public final class ContentTypeProvider implements q2.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
