/*
 * Creates a new WebView for the payment page on each call with a Context. JavaScript and DOM
 * storage are enabled, and loading of config.url starts at once. Page events go to a
 * UrlWatchingWebViewClient that shares the view model and the loading state holder.
 */
package app.booking;

import android.content.Context;
import android.webkit.WebView;

import functions.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateHolder;

public final class WebViewFactory implements UnaryAction {
    public final Payment config;
    public final ListingsViewModel viewModel;
    public final StateHolder loadingState;

    public WebViewFactory(Payment payment, ListingsViewModel listingsViewModel, StateHolder mutableState) {
        this.config = payment;
        this.viewModel = listingsViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context)obj;
        // A null context is rejected before any view is built.
        Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.setWebViewClient(new UrlWatchingWebViewClient(this.viewModel, this.loadingState));
        webView.loadUrl(this.config.url);
        return webView;
    }
}
