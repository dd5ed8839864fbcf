// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with the shortened member names:
// o = invokeSuspend, l(completion, value) = create.
package h2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f2.c_2 {
    protected i_2(int arity, f2.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public abstract f2.c_2 l(f2.c_2 completion, Object value);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // A coroutine scope receiver is seen as a C2.u_2, as the subclasses cast it.
        return (Continuation<kotlin.Unit>) (Continuation<?>) l(f2.c_2.of(completion), C2.u_2.wrap(value));
    }
}
