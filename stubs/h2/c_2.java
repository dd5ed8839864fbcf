// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl whose subclasses name invokeSuspend o.
package h2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f2.c_2 {
    public c_2(f2.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
