package app.ui.listener;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

/**
 * WebViewClient that serves the page's requests for local assets and resources through a
 * WebViewAssetLoader; every other request loads normally.
 */
public final class LocalAssetWebViewClient extends WebViewClient {
    public final WebViewAssetLoader assetLoader;

    public LocalAssetWebViewClient(WebViewAssetLoader assetLoader) {
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return assetLoader.shouldInterceptRequest(request.getUrl());
    }
}
