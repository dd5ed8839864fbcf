/*
 * Loads the stored HTML string into the WebView passed to j, with a null base URL and a null
 * history URL, as UTF-8 text/html, and returns Unit.
 */
package app.web;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * Web view updates. Kind 4 shows the filled contract HTML.
 */
public final class HtmlLoader implements q2.c_2 {
    public final int kind;
    public final String html;

    public HtmlLoader(int kind, String html) {
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object j(Object view) {
        ((WebView) view).loadDataWithBaseURL(null, this.html, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
