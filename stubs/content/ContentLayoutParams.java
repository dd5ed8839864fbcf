// Stand-in for activity-compose's DefaultActivityContentLayoutParams under a shortened name.
package content;

import android.view.ViewGroup;

public final class ContentLayoutParams {
    private ContentLayoutParams() {}

    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
