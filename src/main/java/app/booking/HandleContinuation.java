/*
 * Continuation frame for the suspending AuthScreensKt.routeByVerification. invokeSuspend stores
 * the value it was resumed with and re-enters routeByVerification, passing null and this frame, so
 * that call can continue where it suspended.
 */
package app.booking;

import frames.ContinuationFrame;
import resume.Continuation;

public final class HandleContinuation extends ContinuationFrame {

    public ListingsViewModel viewModel;
    public Object result;
    public int stateBits;

    public HandleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;

        return AuthScreensKt.routeByVerification(null, this);
    }
}
