/*
 * Hands chat links opened in the contact screen's WebView to AppUtils.openUrl instead of loading
 * them in the page. Both shouldOverrideUrlLoading overloads return true only for such links, which
 * tells the WebView the load was handled. Every other URL returns false and loads normally. The
 * page start, finish and error callbacks defer to the base class.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.AppUtils;

import com.renbelor.zhibo.ui.activity.ContactActivity;

import java.util.Objects;

public final class ContactWebViewClient extends WebViewClient {

    public final ContactActivity activity;

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        int i = ContactActivity.ZERO;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        int i = ContactActivity.ZERO;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        int i = ContactActivity.ZERO;
        error.getErrorCode();
        Objects.toString(error.getDescription());
        Objects.toString(request.getUrl());
    }

    /**
     * String overload: matches by a fixed prefix, so a URL that differs from it in case or scheme
     * is loaded by the WebView.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        int default_value = AppUtils.DEFAULT_VALUE;
        boolean b = url.startsWith("mqqwpa://im/chat");
        if (b) {
            AppUtils.openUrl(this.activity, url);
        }
        return b;
    }

    /**
     * Request overload used from API level 24 onward; it decides with AppUtils.isQqChatUrl instead
     * of the prefix test above.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView web_view_2, WebResourceRequest web_resource_request) {
        String s = web_resource_request.getUrl().toString();
        boolean b = AppUtils.isQqChatUrl(s);
        if (b) {
            AppUtils.openUrl(this.activity, s);
        }
        return b;
    }

    public ContactWebViewClient(ContactActivity activity2) {
        this.activity = activity2;
    }
}
