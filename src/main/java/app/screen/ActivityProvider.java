/*
 * Produces activity-scoped objects on demand, one per kind. Kind 0 gives the lazily held provider,
 * 1 the view-model store and 2 the creation extras. Kind 3 gives a saved-state view-model factory
 * built from the launch intent's extras, and kind 4 reports the activity fully drawn. Kind 5 gives
 * a drawn reporter, and any other kind gives a back dispatcher. The kind is fixed at construction,
 * and each invoke builds or fetches its value again, so a new factory, reporter or dispatcher
 * comes from every call.
 */
package app.screen;

import callbacks.IndexedCallback;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.O_2;
import androidx.lifecycle.SavedStateViewModelFactory;

import activity.BackDispatcher;
import activity.BackInvokerObserver;
import activity.DrawnReporter;

import kotlin.Unit;

import com.quareria.app.MainActivity;

import functions.Function0;

import intrinsics.BaseLambda;

import kotlin.jvm.internal.Intrinsics;
import tasks.IndexedRunnable;

public final class ActivityProvider extends BaseLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return (O_2) activity.providerLazy.getValue();
            case 1:
                return activity.viewModelStore();
            case 2:
                return activity.creationExtras();
            case 3:
                // When the activity has no intent, the factory receives null extras.
                Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                Application application = activity.getApplication();
                return new SavedStateViewModelFactory(application, activity, extras);
            case 4:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The reporter's callback is a fresh provider of kind 4, so running that callback
                // calls reportFullyDrawn on this same activity.
                return new DrawnReporter(activity.reportExecutor, new ActivityProvider(activity, 4));
            default:
                BackDispatcher backDispatcher = new BackDispatcher(new IndexedCallback(4, activity));
                // Only API 33 and above attaches the back-invoker observer; on older releases the
                // dispatcher is returned without it.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The back-invoker observer is registered on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, attaching the observer is posted to the main
                        // looper, so the dispatcher is returned before that posted work runs.
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(1, activity, backDispatcher));
                    } else {
                        activity.lifecycleRegistry.addObserver(new BackInvokerObserver(backDispatcher, activity));
                    }
                }
                return backDispatcher;
        }
    }
}
