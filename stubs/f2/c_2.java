// Stand-in for kotlin.coroutines.Continuation under its shortened name.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The real continuation seen under this name. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) return (c_2) real;
        Continuation<Object> cont = (Continuation<Object>) real;
        return new c_2() {
            public CoroutineContext getContext() { return cont.getContext(); }
            public void resumeWith(Object result) { cont.resumeWith(result); }
        };
    }
}
