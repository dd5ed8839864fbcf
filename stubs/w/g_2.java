// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shortened name: k = item, l = items; of(scope)
// sees the real scope LazyColumn hands its content under this type.
package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends lazylist.LazyListBuilder {
    static void k(LazyListScope scope, Object key, Object content, int mask) {
        lazylist.LazyListBuilder.item(scope, key, content, mask);
    }

    default void l(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static g_2 of(Object scope) {
        if (scope instanceof g_2) return (g_2) scope;
        LazyListScope real = (LazyListScope) scope;
        // Each call wraps a non-g_2 scope in a new object that forwards only item and items, so
        // wrappers of one scope are distinct and unequal.
        return new g_2() {
            @Override
            public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
                real.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                    Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                real.items(count, key, contentType, itemContent);
            }
        };
    }
}
