// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name: item (static, with the default mask
// of key and contentType) and items; the contents get their item scope as an androidx.compose.foundation.lazy.a_2.
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.a_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder extends LazyListScope {
    @SuppressWarnings("unchecked")
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        Function3<LazyItemScope, Composer, Integer, Unit> item = (itemScope, composer, changed) -> {
            body.invoke(a_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
        // Only mask bit 0 is read, and it drops the key; contentType is always null, which is also
        // its default in the library's item.
        scope.item((mask & 1) != 0 ? null : key, null, item);
    }

    @SuppressWarnings("unchecked")
    default void items(int count, Object key, Object contentType, Object itemContent) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) itemContent;
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, changed) -> {
            body.invoke(a_2.of(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        };
        Function1<Integer, Object> types = contentType == null ? index -> null : (Function1<Integer, Object>) contentType;
        items(count, (Function1<Integer, Object>) key, types, item);
    }
}
