/*
 * Page callback that shows the string at the given page index of the captured list through
 * ScreensKt.TextLine.
 */
package app.booking;

import java.util.List;
import kotlin.Unit;

public final class PagerPageContent implements q2.g_2 {
    public final List items;

    public PagerPageContent(List items) {
        this.items = items;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3, Object o4) {
        // Only the second and third arguments are read. A page outside the list's range makes get
        // throw IndexOutOfBoundsException.
        int page = (Integer) o2;
        N.o_2 composer = (N.o_2) o3;
        ScreensKt.TextLine((String) this.items.get(page), androidx.compose.foundation.layout.c_2.b, null, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
