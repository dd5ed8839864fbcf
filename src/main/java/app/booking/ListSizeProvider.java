/*
 * Returns the current size of the captured list, boxed as an Integer. The size is read again on
 * every call to a(), and both kinds give the same result.
 */
package app.booking;

import java.util.List;

public final class ListSizeProvider implements q2.a_2 {
    public final int kind;
    public final List items;

    public ListSizeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
