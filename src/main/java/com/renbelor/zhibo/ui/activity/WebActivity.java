/*
 * Shows web content passed in the intent, where the "info" extra is either a URL or an HTML string
 * depending on the "is_url" flag. start only sends URLs and does nothing for null. The WebView is
 * created in code and given a client backed by an asset loader, with JavaScript and DOM storage
 * turned on. Back steps through the WebView's history before the activity closes, and onDestroy
 * tears the WebView down.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

import app.ui.listener.WebPageClient;
import androidx.core.content.ContextCompat;
import androidx.webkit.WebViewAssetLoader;



/**
 * 显示Web页面的Activity
 */
public class WebActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public WebView webView;
    public String content;
    public boolean isUrl;

    // 提供静态方法用于启动该Activity
    public static void start(Context context, String url) {
        // A null url starts nothing. is_url is always true from here, so HTML content has to
        // arrive through another intent.
        if (url != null) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("info", url);
            intent.putExtra("is_url", true);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427505);
        // 获取传入的参数：内容和是否是URL
        content = getIntent().getStringExtra("info");
        // Defaults to false, so an intent without is_url treats info as HTML.
        isUrl = getIntent().getBooleanExtra("is_url", false);

        // 找到WebView容器布局，并创建WebView对象
        RelativeLayout rlWebContainer = findViewById(2131231710);
        webView = new WebView(this);

        // 设置WebView的布局参数和背景色
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setBackgroundColor(ContextCompat.getColor(this, 2131034780));
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        rlWebContainer.addView(webView, layoutParams);

        // 设置WebViewClient，并传入AssetLoader对象
        WebViewAssetLoader.Builder pathEntries = new WebViewAssetLoader.Builder();
        WebViewAssetLoader.AssetsPathHandler assetsPathHandler = new WebViewAssetLoader.AssetsPathHandler(this);
        // Requests under "/assets/" and "/res/" go through the WebViewAssetLoader handlers for this
        // activity; other paths are left to WebPageClient.
        pathEntries.addPathHandler("/assets/", assetsPathHandler);
        WebViewAssetLoader.ResourcesPathHandler resourcesPathHandler = new WebViewAssetLoader.ResourcesPathHandler(this);
        pathEntries.addPathHandler("/res/", resourcesPathHandler);
        WebViewAssetLoader assetLoader = pathEntries.build();
        webView.setWebViewClient(new WebPageClient(this, assetLoader));

        // 设置WebView的一些设置
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // 加载URL或HTML内容
        if (isUrl) {
            webView.loadUrl(content);
        } else {
            // Relative links in the HTML resolve against this base URL; the null last argument
            // leaves the history URL unset.
            webView.loadDataWithBaseURL("http://mobile.edu-portal.example/",
                    content, "text/html", "utf-8", null);
        }
    }

    // 重写onKeyDown方法
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is used by the WebView while it has history; only when it cannot go back does the
        // default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 重写onDestroy方法
    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Same teardown as elsewhere: the WebView is detached first, then loading and
            // JavaScript are stopped before destroy(), and super.onDestroy runs last.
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
        super.onDestroy();
    }
}
