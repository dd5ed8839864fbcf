// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shortened name: the view hosting a composition.
package z0;

import android.content.Context;
import android.view.View;

public abstract class u_2 extends View {
    protected u_2(Context context) {
        super(context);
    }
}
