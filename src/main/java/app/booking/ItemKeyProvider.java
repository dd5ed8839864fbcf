package app.booking;

import java.util.List;

/**
 * The content type of a reservation row by index (kind 0 the traveller's, 1 the host's list):
 * rows have no distinct type.
 */
public final class ItemKeyProvider implements q2.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, Object items) {
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
