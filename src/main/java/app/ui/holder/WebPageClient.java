/*
 * WebViewClient that, after the superclass handles a finished page load, asks the owning holder's
 * web view to lay out again so it can resize to the loaded content.
 */
package app.ui.holder;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;


public final class WebPageClient extends WebViewClient {
    public final WebHolder owner;

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Both checks stop with the parameter's name if either argument is null.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);

        WebHolder webHolder = owner;
        webHolder.web.requestLayout();
    }

    public WebPageClient(WebHolder webHolder) {
        super();
        this.owner = webHolder;
    }
}
