// Stand-in for androidx.activity.ComponentActivity under its shortened name, with the members its R8-merged subclass
// and lambdas read under other names.
package activity;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    /** The Compose compiler's $stable of the subclass. */
    public static int stability;

    /** defaultViewModelProviderFactory$delegate: the SavedStateViewModelFactory(application, this, intent extras). */
    public final Lazy<O_2> providerLazy = LazyKt.lazy(() -> O_2.of(getDefaultViewModelProviderFactory()));

    /** reportFullyDrawnExecutor */
    public final Executor reportExecutor = new Handler(Looper.getMainLooper())::post;

    /** The lifecycle registry behind getLifecycle(). */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    /** getViewModelStore() */
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras() */
    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
