// Stand-in for an R8-merged androidx.activity lambda class; kind 4 is the back dispatcher's fallback
// Runnable { super.onBackPressed() }, handed on to the real activity's back handling.
package callbacks;

import android.app.Activity;

public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Activity activity;

    public IndexedCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
