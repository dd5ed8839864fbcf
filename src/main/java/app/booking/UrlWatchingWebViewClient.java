/*
 * Routes WebView navigation through ContractPage.handleDeepLink with the view model and sets a
 * loading holder when pages finish. Links the app handles are refused before loading, or stopped
 * once they start.
 */
package app.booking;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlWatchingWebViewClient extends WebViewClient {
    public final ListingsViewModel context;
    public final runtime.StateHolder isLoading;

    public UrlWatchingWebViewClient(ListingsViewModel context, runtime.StateHolder isLoading) {
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Sets the holder to TRUE on every finished page, whatever its url.
        isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            Uri uri = Uri.parse(url);
            // stop the page when the address is handled by the app itself
            if (ContractPage.handleDeepLink(context, uri)) {
                view.stopLoading();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // By the WebViewClient contract, returning true keeps the WebView from loading this url
        // itself.
        Uri url = request.getUrl();
        return ContractPage.handleDeepLink(context, url);
    }
}
