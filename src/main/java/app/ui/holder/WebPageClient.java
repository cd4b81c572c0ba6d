package app.ui.holder;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import z2.s_2;

public final class WebPageClient extends WebViewClient {
    public final WebHolder owner;

    @Override
    public final void onPageFinished(WebView webView, String url) {
        s_2.l(webView, "view");
        s_2.l(url, "url");
        super.onPageFinished(webView, url);

        WebHolder webHolder = owner;
        // When the page finishes loading the content size can change, so contentView is asked to
        // measure and lay out again.
        webHolder.contentView.requestLayout();
    }

    public WebPageClient(WebHolder webHolder) {
        super();
        this.owner = webHolder;
    }
}
