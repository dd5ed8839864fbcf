// Stand-in for an R8-merged androidx.activity lambda class; kind 1 is Runnable { addObserverForBackInvoker(dispatcher) }.
package tasks;

import activity.BackDispatcher;
import activity.BackInvokerObserver;
import activity.ComponentActivity;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final BackDispatcher dispatcher;

    public IndexedRunnable(int kind, ComponentActivity activity, BackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // This stub ignores kind: every run adds a BackInvokerObserver for dispatcher.
        activity.lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, activity));
    }
}
