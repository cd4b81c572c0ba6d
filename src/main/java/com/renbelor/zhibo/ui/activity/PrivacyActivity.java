/*
 * Hosts a WebView showing one of two fixed web pages, picked by the integer type extra, under a
 * title bar with a back button. onCreate builds the WebView in code, adds it to the layout
 * container and calls loadPage. loadPage installs a client that shows a loading indicator while
 * each page loads and hands URLs accepted by AppUtils.isQqChatUrl to AppUtils.openUrl instead of
 * loading them. The back key walks the WebView history before leaving the screen, and onDestroy
 * tears the WebView down.
 */
package com.renbelor.zhibo.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.AppUtils;

public class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Created in onCreate rather than declared in the layout, and released in onDestroy.
     */
    public WebView webView;

    /**
     * Callers pass the value that onCreate checks: 1 selects the first page, and any other value
     * selects the second.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadPage(String url) {
        // The client is installed before loadUrl so that the first load already goes through these
        // callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressDialog();
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading indicator and each finish dismisses it.
                showLoading(true, true);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself. That happens only
                // for URLs the check accepts, which go to AppUtils.openUrl; every other URL loads
                // in place.
                String uri = Uri.parse(url).toString();
                boolean isQQChat = AppUtils.isQqChatUrl(uri);
                if (isQQChat) {
                    AppUtils.openUrl(PrivacyActivity.this, uri);
                }
                return isQQChat;
            }

            // The request-based overload applies the same rule on API 24 and above, where the
            // platform calls it in place of the string-based one.
            @Override
            @TargetApi(24)
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                boolean isQQChat = AppUtils.isQqChatUrl(url);
                if (isQQChat) {
                    AppUtils.openUrl(PrivacyActivity.this, url);
                }
                return isQQChat;
            }
        });
        // DOM storage and JavaScript are switched on for the loaded pages, and pages without a
        // declared charset are decoded as UTF-8.
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427483);
        setContentLayout(2131427830);
        // A missing type extra defaults to 1, so the first page is shown.
        int type = getIntent().getIntExtra("type", 1);
        ImageView backButton = findViewById(R.id.imgBack);
        TextView titleText = findViewById(R.id.titleText);
        TextView actionText = findViewById(R.id.actionText);
        actionText.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(v -> finish());
        RelativeLayout container = findViewById(R.id.layout_webview_container);

        // Match-parent parameters make the WebView fill the container it is added to below.
        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setBackgroundColor(ContextCompat.getColor(this, 2131034780));
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        container.addView(webView, params);
        // Only type 1 takes this branch; for example, type 0 and type 2 both land in the else
        // branch and load the second page with its title.
        if (type == 1) {
            titleText.setText(getString(2131690802));
            loadPage("http://mobile.portal.example/yinsi.html");
        } else {
            titleText.setText(getString(2131690943));
            loadPage("http://mobile.portal.example/agreement.html");
        }
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // The WebView is detached from the view tree and its loading and JavaScript are
            // stopped before destroy(), which is the last call made on it.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates within the page history while there is any. With no history, or for any
        // other key, the default handling runs, which for back closes the activity.
        if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        webView.goBack();
        return true;
    }
}
