// Stand-in for androidx.compose.ui.platform.ComposeView (final there) under its shortened name: a frame holding the
// real ComposeView, to which it hands every call.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final androidx.compose.ui.platform.ComposeView view;

    public ComposeView(Context context) {
        super(context);
        view = new androidx.compose.ui.platform.ComposeView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    /** content: a composable lambda, () -> Unit with its composer and changed arguments. */
    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        view.setContent(content);
    }
}
