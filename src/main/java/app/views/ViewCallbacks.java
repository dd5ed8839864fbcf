package app.views;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;

/**
 * AndroidView callbacks of the contract page: kind 18 makes the web view the contract is shown in,
 * kind 19 releases the payment web view.
 */
public final class ViewCallbacks implements q2.c_2 {
    public final int kind;

    public ViewCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (this.kind == 18) {
            return new WebView((Context) arg);
        }
        ((WebView) arg).destroy();
        return Unit.INSTANCE;
    }
}
