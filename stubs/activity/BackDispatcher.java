// Stand-in for androidx.activity.OnBackPressedDispatcher (final there) under a shortened name: holds the real one.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
