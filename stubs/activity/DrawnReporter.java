// Stand-in for androidx.activity.FullyDrawnReporter (final there) under a shortened name: holds the real one.
package activity;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        reporter = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
