/*
 * Connects a WebView to WebActivity: shows a loading indicator when a page starts and dismisses
 * the progress dialog when it finishes. URLs that AppUtils.isQqChatUrl accepts are opened through
 * AppUtils.openUrl instead of in the WebView. Every resource request is first offered to a
 * WebViewAssetLoader.
 */
package app.ui.listener;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renbelor.zhibo.ui.activity.WebActivity;

import app.ui.AppUtils;
import androidx.webkit.WebViewAssetLoader;

public final class WebPageClient extends WebViewClient {
    public final WebActivity activity;
    public final WebViewAssetLoader interceptor;

    public WebPageClient(WebActivity webActivity, WebViewAssetLoader requestInterceptor) {
        this.activity = webActivity;
        this.interceptor = requestInterceptor;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        int defaultValue = WebActivity.DEFAULT_VALUE;
        this.activity.dismissProgressDialog();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        int defaultValue = WebActivity.DEFAULT_VALUE;
        this.activity.showLoading(true, true);
    }

    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Returning true stops the WebView from loading the URL after openUrl has taken it; false
        // lets the WebView load it normally.
        String uri = request.getUrl().toString();
        boolean isQqChatUrl = AppUtils.isQqChatUrl(uri);
        if (isQqChatUrl) {
            AppUtils.openUrl(this.activity, uri);
        }
        return isQqChatUrl;
    }

    /**
     * String overload that WebView calls on API levels below 24; it applies the same rule as the
     * request-based version.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        String uri = Uri.parse(url).toString();
        boolean isQqChatUrl = AppUtils.isQqChatUrl(uri);
        if (isQqChatUrl) {
            AppUtils.openUrl(this.activity, uri);
        }
        return isQqChatUrl;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The asset loader returns null for URLs it does not map, which lets the WebView fetch
        // those requests from the network as usual.
        return this.interceptor.shouldInterceptRequest(request.getUrl());
    }
}
