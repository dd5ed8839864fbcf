// Stand-in for Kotlin stdlib statics: c = lazy(mode, initializer), b = Result's createFailure,
// e = Result.throwOnFailure.
package b2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> f_2<T> c(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, (Function0<T>) initializer);
        return new f_2<T>() {
            public T getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
