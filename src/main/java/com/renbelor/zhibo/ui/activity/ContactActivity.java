/*
 * Shows a web chat page inside a WebView with JavaScript and DOM storage enabled. start opens the
 * screen, and onDestroy detaches and destroys the WebView before the activity itself is torn down.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.listener.ActionClickListener;
import app.ui.listener.ContactWebChromeClient;
import app.ui.listener.ContactWebViewClient;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

public class ContactActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int ZERO = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // The view found by this resource id gets the shared action listener with code 12.
        findViewById(2131231141).setOnClickListener(new ActionClickListener(this, 12));

        String url = "https://webchat.example:446/newwebchat/talking-box.html?pid=YOUR_PID&sid=0000";
        webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new ContactWebChromeClient());
        webView.setWebViewClient(new ContactWebViewClient(this));
        WebSettings ws = webView.getSettings();
        // The settings are applied before loadUrl so that they already hold for the first page
        // load.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before it is stopped and destroyed, so the
            // view tree no longer holds it when destroy runs.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // super.onDestroy runs last, after the WebView cleanup.
        super.onDestroy();
    }
}
