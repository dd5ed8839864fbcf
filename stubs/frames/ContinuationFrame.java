// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name whose subclasses keep invokeSuspend.
package frames;

public abstract class ContinuationFrame extends h2.c_2 {
    public ContinuationFrame(resume.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
