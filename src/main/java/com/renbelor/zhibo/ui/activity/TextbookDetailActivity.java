/*
 * Shows a textbook's detail screen for the id in the intent's "id" extra. onCreate binds the
 * views, adds a WebView created in code into a frame, registers a pay-success receiver, and
 * finally asks the presenter for the share URL. presenter is only assigned through setPresenter,
 * and the TextbookDetailPresenter built with this activity is the only thing in onCreate that can
 * trigger that call, so it must have happened before the last line. onDestroy detaches and
 * destroys the WebView and then unregisters the receiver.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.AppUtils;
import app.ui.listener.TextbookContactClickListener;
import app.ui.listener.TextbookDetailCloseListener;
import app.ui.listener.TextbookReceiver;

import app.contract.ShareListener;
import app.contract.ShareView;

import app.presenter.TextbookDetailPresenter;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public class TextbookDetailActivity
        extends BaseActivity
        implements ShareListener {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final Context getContext()
    {
        return this;
    }

    /**
     * Null until setPresenter runs; it is read at the end of onCreate.
     */
    public ShareView presenter;
    public String textbookId;
    public android.widget.TextView priceView;
    public TextbookReceiver receiver;
    public TextView tvMarketPrice;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public ImageView ivCover;
    public WebView webView;
    public TextView tvBuy;

    public TextbookDetailActivity() {}

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131427502);
        textbookId = getIntent().getStringExtra("id");
        // Built only for its side effect; the reference is dropped, so presenter has to be filled
        // through setPresenter during this constructor.
        new TextbookDetailPresenter(this);
        ((ImageView)findViewById(2131231141)).setOnClickListener(new TextbookDetailCloseListener(this));
        ivCover = ((ImageView)findViewById(2131231226));
        tvTitle = ((TextView)findViewById(2131232387));
        tvSubTitle = ((TextView)findViewById(2131232210));
        tvMarketPrice = ((TextView)findViewById(2131232237));
        // 删除线
        tvMarketPrice.setPaintFlags(tvMarketPrice.getPaintFlags() | 0x10);
        priceView = ((android.widget.TextView)findViewById(2131232238));
        RelativeLayout buyLayout = (RelativeLayout)findViewById(2131231635);
        tvBuy = ((TextView)findViewById(2131232069));
        buyLayout.setOnClickListener(new TextbookContactClickListener(this));
        FrameLayout contentLayout = (FrameLayout)findViewById(2131231069);
        webView = new WebView((Context) this);
        // -1 is MATCH_PARENT for both width and height, so the WebView fills the frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        webView.setBackgroundColor(ContextCompat.getColor((Context) this, 2131034780));
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        contentLayout.addView(webView, params);
        // This same receiver instance is unregistered in onDestroy, so the registration and
        // unregistration stay paired.
        receiver = new TextbookReceiver(this);
        AppUtils.registerPaySuccessReceiver((Context) this, receiver);
        // textbookId is null when the "id" extra is absent, and it is passed on unchecked.
        presenter.showShareUrl(textbookId);
    }

    @Override
    public final void onDestroy()
    {
        // The WebView is removed from its parent before destroy(), and loading and JavaScript are
        // stopped first, so no pending work runs against a destroyed view.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }

        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ShareView) presenter;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
