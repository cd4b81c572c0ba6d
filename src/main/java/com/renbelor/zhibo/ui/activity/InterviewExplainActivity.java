/*
 * Shows an interview explanation page. onCreate reads the "is_professional" and "order_id" extras,
 * adds a WebView built in code to rl_content, and asks the presenter to load the content. The
 * presenter delivers HTML through showContent, which loads it into that WebView and only then
 * attaches the start button's listener. onDestroy tears the WebView down before the base class's
 * onDestroy runs.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener3;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.presenter.InterviewExplainPresenter;


import kotlin.jvm.internal.Intrinsics;

import app.contract.ExplainPresenter;
import app.contract.ExplainView;
import app.base.HostView;

public final class InterviewExplainActivity extends BaseActivity implements ExplainView {
    public static final ExplainStarter starter = new ExplainStarter();
    /**
     * Assigned only through setPresenter; the loadContent call at the end of onCreate throws if it
     * is still null by then.
     */
    public ExplainPresenter mPresenter;
    /**
     * Launch options from the intent: a missing is_professional extra gives false, and a missing
     * order_id gives null.
     */
    public boolean isProfessional;
    public String orderId;
    public Button btStart;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_explain);
        setContentLayout(2131427830);
        this.isProfessional = getIntent().getBooleanExtra("is_professional", false);
        this.orderId = getIntent().getStringExtra("order_id");
        // The presenter is not stored here; mPresenter is filled only through setPresenter.
        new InterviewExplainPresenter(this);
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new ActivityClickListener3(this, 25));
        TextView titleView = (TextView) findViewById(R.id.tv_main_title);
        titleView.setText(getString(R.string.explain_interview_title));
        ((TextView) findViewById(2131232396)).setVisibility(4);
        RelativeLayout rlContent = (RelativeLayout) findViewById(R.id.rl_content);
        View findViewById = findViewById(R.id.bt_start);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.bt_start)");
        this.btStart = (Button) findViewById;
        // Created in code and kept in a field, so onDestroy can detach and destroy this exact
        // instance.
        WebView webView2 = new WebView(this);
        webView2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLayoutBackground));
        webView2.setVerticalFadingEdgeEnabled(false);
        webView2.setHorizontalScrollBarEnabled(false);
        webView2.setVerticalScrollBarEnabled(false);
        webView2.setHorizontalScrollBarEnabled(false);
        this.webView = webView2;
        // Fills the parent's width and wraps its content's height.
        rlContent.addView(webView2, new LinearLayout.LayoutParams(-1, -2));
        ExplainPresenter explainPresenter = this.mPresenter;
        if (explainPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        }
        explainPresenter.loadContent();
    }

    @Override
    public void onDestroy() {
        // The teardown order is fixed: detach the view from its parent, stop loading, clear
        // history, remove child views, destroy it, and only then call super.onDestroy.
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        ViewParent parent = webView2.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            WebView webView3 = this.webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }
            viewGroup.removeView(webView3);
        }
        WebView webView4 = this.webView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView4.stopLoading();
        WebView webView5 = this.webView;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView5.clearHistory();
        WebView webView6 = this.webView;
        if (webView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView6.removeAllViews();
        WebView webView7 = this.webView;
        if (webView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        webView7.destroy();
        super.onDestroy();
    }

    @Override
    public void showContent(String html) {
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        // Sets the default text encoding before loading; the load call below also declares utf-8.
        webView2.getSettings().setDefaultTextEncodingName("utf-8");
        WebView webView3 = this.webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        // The fixed base URL lets relative links and resources in the HTML resolve against that
        // host; no history URL is given.
        webView3.loadDataWithBaseURL("http://mobile.sample-site.example/", html, "text/html", "utf-8", null);
        Button button = this.btStart;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btStart");
        }
        // The start button only responds once content has been shown, and each call replaces the
        // listener set before.
        button.setOnClickListener(new ActionClickListener(this, 26));
    }

    @Override
    public void setPresenter(ExplainPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    public static final class ExplainStarter {
        /**
         * Both launch options go into the intent as extras, which onCreate reads back.
         */
        public final void start(Context context, boolean isProfess, String orderId) {
            Intent intent = new Intent(context, InterviewExplainActivity.class).putExtra("is_professional", isProfess).putExtra("order_id", orderId);
            context.startActivity(intent);
        }
    }
}
