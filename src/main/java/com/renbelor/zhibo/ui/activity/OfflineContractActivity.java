/*
 * Shows an offline contract form in a WebView built at runtime. onCreate reads form_id and
 * look_over from the intent, sets up the header and asks the presenter to load the contract for
 * form_id. The presenter answers through showState with a state code and a URL: state 0 shows the
 * web content and loads the URL, and other codes show a tips panel instead, except that state 1
 * with look_over set loads the URL. The inner WebViewClient sends navigation through handleUrl,
 * which turns a code=1 redirect into the state 1 panel, reloads http and https in place, answers
 * js links in the app and passes other schemes to an ACTION_VIEW intent. File chooser requests and
 * activity results both go through ActivityResultDispatcher.
 */
package com.renbelor.zhibo.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ToastUtils;
import app.ui.ActivityResultDispatcher;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewClickListener;

import app.contract.OfflineContractPresenterContract;
import app.contract.OfflineContractListener;

import app.presenter.OfflineContractPresenter;




import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import app.base.HostView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity is its own Context and HostView for the presenter.
 */
public final class OfflineContractActivity extends BaseActivity implements OfflineContractListener {
    public static final Companion companion = new Companion();

    /**
     * Null when the extra is missing; onCreate then starts no load.
     */
    public String formId;
    /**
     * Defaults to false. When true, a state 1 result loads the URL instead of showing the tips
     * panel.
     */
    public boolean lookOver;
    public Button refreshButton;
    public RelativeLayout rootLayout;
    public TextView tipsText;
    public ImageView imageView;
    public RelativeLayout tipsLayout;
    public WebView webView;
    /**
     * Assigned only through setPresenter; onCreate throws if it is still null when a form id is
     * present.
     */
    public OfflineContractPresenterContract presenter;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131427398);
        setContentLayout(2131427830);

        formId = getIntent().getStringExtra("form_id");
        lookOver = getIntent().getBooleanExtra("look_over", false);

        // The instance is not kept here; the presenter field is filled only by setPresenter, which
        // the load call further down depends on.
        new OfflineContractPresenter(this);

        ImageView backBtn = findViewById(2131231230);
        backBtn.setOnClickListener(new ClickDispatcher(this, 3));


        TextView titleText = findViewById(2131232397); //标题控件
        titleText.setText(getString(2131690633));

        TextView rightText = findViewById(2131232396);
        // INVISIBLE rather than GONE, so the hidden view still keeps its space in the header
        // layout.
        rightText.setVisibility(View.INVISIBLE);

        View rootView = findViewById(2131231710);
        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(R.id.rl_root)");

        rootLayout = (RelativeLayout) rootView;

        View tipsView = findViewById(2131231731);
        Intrinsics.checkNotNullExpressionValue(tipsView, "findViewById(R.id.rl_tips)");

        tipsLayout = (RelativeLayout) tipsView;

        View imgView = findViewById(2131231178);
        Intrinsics.checkNotNullExpressionValue(imgView, "findViewById(R.id.iv_img)");

        imageView = (ImageView) imgView;

        View tipsTextView = findViewById(2131232386);
        Intrinsics.checkNotNullExpressionValue(tipsTextView, "findViewById(R.id.tv_tips)");

        tipsText = (TextView) tipsTextView;

        View refreshView = findViewById(2131230856);
        Intrinsics.checkNotNullExpressionValue(refreshView, "findViewById(R.id.bt_refresh)");

        refreshButton = (Button) refreshView;

        // Created in code and added to rootLayout with MATCH_PARENT in both directions, so it
        // fills the root container.
        webView = new WebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View webview = this.webView;
        if (webview != null) {
            webview.setBackgroundColor(ContextCompat.getColor(this, 2131034780));
            webview.setVerticalFadingEdgeEnabled(false);
            webview.setHorizontalScrollBarEnabled(false);

            ViewGroup viewGroup = this.rootLayout;
            if (viewGroup != null) {
                viewGroup.addView(webview, layoutParams);

                // Without a form id the screen stays as laid out and no contract is requested.
                String id = this.formId;
                if (id != null) {
                    OfflineContractPresenterContract contractPresenter = this.presenter;
                    if (contractPresenter != null) {
                        contractPresenter.loadContract(id);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                } else {
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rlRoot");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    @Override
    public final void setPresenter(Object presenters) {
        presenter = (OfflineContractPresenterContract) presenters;
    }

    @Override
    public final void showState(int state, String url) {
        if (state == 1 && lookOver) {
            setupWebView(url);
            return;
        }
        updateViewState(state, url);
    }

    /**
     * Picks one of three layouts. State 0 shows the web container, hides the tips and loads url.
     * State 1 shows the tips panel with the refresh button hidden and unbound. Any other value
     * shows the tips panel with a different image and text and a visible refresh button. handleUrl
     * passes state 1 with an empty url, which that branch never reads.
     */
    public final void updateViewState(int state, String url) {
        if (state == 0) {
            RelativeLayout root = rootLayout;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlRoot");
                throw null;
            }
            root.setVisibility(View.VISIBLE);
            RelativeLayout tipsLayout = this.tipsLayout;
            if (tipsLayout != null) {
                tipsLayout.setVisibility(View.GONE);
                setupWebView(url);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rlTips");
                throw null;
            }
        } else if (state != 1) {
            RelativeLayout root = rootLayout;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlRoot");
                throw null;
            }
            root.setVisibility(View.GONE);

            root = tipsLayout;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlTips");
                throw null;
            }
            root.setVisibility(View.VISIBLE);
            imageView.setImageResource(2131165554);
            tipsText.setText(2131689896);
            Button refresh = refreshButton;
            if (refresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
                throw null;
            }
            refresh.setVisibility(View.VISIBLE);
            refresh = refreshButton;
            if (refresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
                throw null;
            }
            // The click listener is set again each time this branch runs, replacing the earlier
            // one.
            refresh.setOnClickListener(new ViewClickListener(this, 7));
        } else {
            RelativeLayout root = rootLayout;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlRoot");
                throw null;
            }
            root.setVisibility(View.GONE);

            root = tipsLayout;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlTips");
                throw null;
            }
            root.setVisibility(View.VISIBLE);
            imageView.setImageResource(2131165553);
            tipsText.setText(2131690695);
            Button refresh = refreshButton;
            if (refresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
                throw null;
            }
            // The listener is cleared before the button is hidden, so the hidden button keeps no
            // click action.
            refresh.setOnClickListener(null);
            refresh = refreshButton;
            if (refresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
                throw null;
            }
            refresh.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(String url) {
        if (Build.VERSION.SDK_INT >= 26) {
            webView.getSettings().setSafeBrowsingEnabled(false);
        }

        webView.setWebChromeClient(new ContractChromeClient(this));
        webView.setWebViewClient(new ContractWebViewClient());
        // Registers this WebView with the same dispatcher that onActivityResult and
        // onShowFileChooser use.
        ActivityResultDispatcher.getInstance().attachWebView(webView, this);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every result to the dispatcher after the base handling, whatever the request
        // code.
        ActivityResultDispatcher.getInstance().dispatchActivityResult(requestCode, resultCode, intent);
    }

    public static final class Companion {
    }

    /**
     * An inner class so it can call the activity's loading dialog methods and updateViewState.
     */
    public final class ContractWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Intrinsics.stringPlus("==onPageFinished==", url);
            // Pairs with onPageStarted: the loading indicator shown there is dismissed here when
            // the page finishes.
            OfflineContractActivity.this.dismissProgressDialog();
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            Intrinsics.stringPlus("==onPageStarted==", url);
            // Shows the loading indicator for each page start; onPageFinished or the code=1 path
            // in handleUrl dismisses it.
            OfflineContractActivity.this.showLoading(true, true);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Intrinsics.stringPlus("==shouldOverrideUrlLoading==", url);
            // The result goes back to the WebView: true means handleUrl has dealt with the URL,
            // and false lets the WebView load it.
            return handleUrl(webView, Uri.parse(url));
        }

        @Override
        @TargetApi(24)
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Intrinsics.stringPlus("==shouldOverrideUrlLoading21==", request == null ? null : request.getUrl());
            // A null request gives a null Uri, which handleUrl answers with false.
            return handleUrl(view, request != null ? request.getUrl() : null);
        }

        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling the handler stops loading the page whose certificate check failed.
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
            }
        }

        /**
         * Returns true when it has handled the URL itself and false to let the WebView load it; a
         * null uri returns false at once.
         */
        public final boolean handleUrl(WebView webView, Uri uri) {
            String url;
            if (uri == null) {
                url = null;
            } else {
                url = uri.toString();
            }
            if (url == null) {
                return false;
            }

            // A contract page redirect carrying "code=1" switches to the tips state
            boolean hasCodeOne = false;
            // Only URLs with a fixed http prefix are checked, and only one character after code=
            // is read. With code= at index i in a URL ending in code=1, substring(i+5, i+6) is 1.
            // A URL ending in bare code= fails the length test, and code=15 also matches because
            // only the first digit is compared.
            if (StringsKt.startsWith(url, "http://wap.contract-portal.example", false)) {
                int index = StringsKt.indexOf(url, "code=", 0, false);
                if (index != -1 && index + 6 <= url.length()) {
                    String substring = url.substring(index + 5, index + 6);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    hasCodeOne = Intrinsics.areEqual(substring, "1");
                }
            }
            if (hasCodeOne) {
                // Dismisses the loading indicator here, because returning true cancels this
                // navigation and it would not end in a normal page load.
                OfflineContractActivity.this.dismissProgressDialog();
                OfflineContractActivity.this.updateViewState(1, "");
                return true;
            }
            String scheme = uri.getScheme();
            if (scheme != null) {

                // Each case checks the scheme again with equals, so only exact lowercase http, js
                // and https match; any other scheme falls through to the ACTION_VIEW intent.
                switch (scheme.hashCode()) {
                    case 3213448:
                        if (scheme.equals("http")) {
                            if (webView == null) {
                                return true;
                            }
                            // Reloads in the same view and returns true, so the WebView does not
                            // also load the URL on its own.
                            webView.loadUrl(url);
                            return true;
                        }
                        break;
                    case 3401:
                        if (scheme.equals("js")) {
                            // Only the tsignRealBack authority shows a toast with serviceId and
                            // status, with status false when the parameter is absent. Every js URL
                            // is consumed either way.
                            if (Intrinsics.areEqual(uri.getAuthority(), "tsignRealBack")) {
                                String serviceId = uri.getQueryParameter("serviceId");
                                boolean status = uri.getBooleanQueryParameter("status", false);
                                ToastUtils.showMessage(ToastUtils.app, "实名认证结束 serviceId = " + serviceId + " status = " + status, 1);
                            }
                            return true;
                        }
                        break;
                    case 99617003:
                        if (scheme.equals("https")) {
                            if (webView == null) {
                                return true;
                            }
                            webView.loadUrl(url);
                            return true;
                        }
                        break;
                    default:
                        break;

                }
            }
            try {
                // Other schemes go to any app that handles ACTION_VIEW; if starting it throws,
                // returning false lets the WebView try the URL itself.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                OfflineContractActivity.this.startActivity(intent);
                return true;
            } catch (Exception unused) {
                return false;
            }
        }
    }

    /**
     * A static class that holds only the activity passed to it, which the file chooser needs as
     * its host.
     */
    public static final class ContractChromeClient extends WebChromeClient {

        public final Activity activity;

        @Override
        @TargetApi(8)
        public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
            return super.onJsConfirm(webView, url, message, jsResult);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // Returning true tells WebView that the chooser is handled, so the dispatcher now owns
            // valueCallback and is responsible for answering it.
            ActivityResultDispatcher.getInstance().dispatchFileChooser(webView, valueCallback, activity, fileChooserParams);
            return true;
        }

        @Override
        public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
            // Each parameter is checked first; any null one throws before the default prompt
            // handling runs.
            Intrinsics.checkNotNullParameter(webView, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Intrinsics.checkNotNullParameter(jsPromptResult, "result");
            return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
        }

        public ContractChromeClient(Activity activity) {
            super();
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }
    }

}
