/*
 * Receives page titles for a web view and passes each one to the platform WebChromeClient's
 * default handling, adding nothing of its own.
 */
package app.ui.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.renbelor.zhibo.ui.activity.ContactActivity;

public final class ContactWebChromeClient extends WebChromeClient {
    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        int i = ContactActivity.DEFAULT_INDEX;
    }
}
