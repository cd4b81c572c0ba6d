/*
 * Shows one news item and lets the user share it. onCreate checks that each required child of the
 * inflated layout is present, builds the binding and toolbar, and puts a WebView in the scroll
 * view that serves local assets and resources. It then asks the presenter to load the item whose
 * id arrived in the "info" extra. The presenter answers through showNews, which either hands an
 * external link to another app or fills in the title, date and categories and renders the HTML
 * body. The PermissionRequester is built with ShareCallback, which shares a link made from the
 * same id. onDestroy tears down the WebView that onCreate created.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.umeng.socialize.lib.R;
import com.renbelor.zhibo.entity.NewsPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;


import app.contract.NewsDetailPresenterContract;
import app.contract.NewsDetailListener;

import app.ui.binding.NewsDetailBinding;


import app.ui.listener.ActivityClickListener;
import app.ui.listener.LocalAssetWebViewClient;
import app.ui.listener.ViewClickListener;

import app.presenter.NewsDetailPresenter;

import android.text.TextUtils;

import app.ui.binding.TitleBarShareBinding;

import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;


import androidx.webkit.WebViewAssetLoader.AssetsPathHandler;
import androidx.webkit.WebViewAssetLoader.ResourcesPathHandler;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.webkit.WebViewAssetLoader;
import app.base.HostView;

public final class NewsDetailActivity extends BaseActivity implements NewsDetailListener {
    public static final Companion Companion = new Companion();

    /**
     * Id of the item, taken from the "info" extra. It defaults to "" so that loadNews and the
     * share link never get null.
     */
    public String info = "";

    public NewsDetailBinding binding;

    public TitleBarShareBinding barBinding;

    public ShareHelper shareHelper;

    /**
     * Built in code rather than taken from the layout, so it exists only after onCreate gets past
     * every view check. onDestroy dereferences it without a null check.
     */
    public WebView webView;

    public PermissionRequester permissionCheck;

    /**
     * Assigned only in setPresenter, and onCreate calls loadNews on it.
     */
    public NewsDetailPresenterContract mPresenter;

    public static final class Companion {
        /**
         * Puts the id under the "info" key, which is the same key onCreate reads back.
         */
        public final void start(Context context, String str) {
            Intent intent = new Intent(context, NewsDetailActivity.class);
            intent.putExtra("info", str);
            context.startActivity(intent);
        }
    }

    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        @Override
        public final void onGranted(Integer val) {
            // Sharing is skipped if the helper is not built yet.
            ShareHelper share = NewsDetailActivity.this.shareHelper;
            if (share != null) {
                String shareTitle = NewsDetailActivity.this.getString(R.string.share_info);
                // Reads the title from the screen, so it is only the real headline once showNews
                // has filled it.
                String title = binding.titleText.getText().toString();
                // The item id is appended as the id query value, so an empty id gives a link
                // ending in "id=".
                String shareUrl = "http://www.edu-live.example/static/page/headlines/headlinesdetails.html?id=" + info;

                share.showShareBoard(shareTitle, title, null, shareUrl);
            }
        }

        @Override
        public final void onDenied(Integer val) {
            ToastUtils.showResource(R.string.share_permission_deny);
        }
    }

    @Override
    public final void setPresenter(Object presenter) {
        // The cast fails at once if the object passed in is not a NewsDetailPresenterContract.
        mPresenter = (NewsDetailPresenterContract) presenter;
    }

    @Override
    public final void showNews(NewsPojo.News news) {
        String link = news.getLink();
        // an external link is opened in another app and this screen is closed
        if (!TextUtils.isEmpty(link)) {
            // Stays true unless startActivity throws, for example when no installed app handles
            // the URI. Only in that case is the screen kept.
            boolean opened = true;
            try {
                Uri uri = Uri.parse(link);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                e.printStackTrace();
                opened = false;
            }
            if (opened) {
                finish();
            }
        }

        // The fields are filled even when finish() was requested above, since finishing does not
        // stop this method.
        binding.titleText.setText(news.getTitle());
        binding.dateText.setText(news.getDate());

        final StringBuilder sb = new StringBuilder();
        {
            // A one-slot array serves as a counter that the lambda can change. It puts a space
            // only between names: categories A, B and C give "A B C", and an empty list gives "".
            int[] index = {0};
            news.getCategory().forEach((category) -> {
                if (index[0]++ != 0) sb.append(" ");
                sb.append(category.getName());
            });
        }

        binding.categoriesText.setText(sb.toString());

        // Relative URLs in the HTML resolve against the given base URL. The null history URL
        // leaves no separate page in back history.
        webView.loadDataWithBaseURL("http://mobile.edu-live.example/", news.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public final void onDestroy() {
        if (shareHelper != null) {
            shareHelper.releaseShareApi();
        }

        // The view is detached from its parent before it is stopped and destroyed, so it is never
        // destroyed while still attached. Disabling JavaScript and clearing history come before
        // destroy(), and super.onDestroy() runs last.
        WebView view = webView;
        ViewGroup group = null;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        }
        if (group != null) {
            group.removeView(view);
        }
        view.stopLoading();
        view.getSettings().setJavaScriptEnabled(false);
        view.clearHistory();
        view.removeAllViews();
        view.destroy();

        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes any open share board whenever a configuration change is delivered to this
        // activity.
        if (shareHelper != null) shareHelper.dismissShareBoard();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binds the layout by hand; a missing view ends in the exception below
        View view = getLayoutInflater().inflate(2131427463, null, false);
        // Holds the id being checked, and is moved forward before each lookup. The exception at
        // the end therefore names the first view that is absent.
        int missingId = 2131231400;
        // This view and the Space below are only checked for presence and are not kept in the
        // binding. The same holds for the last view checked.
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231400) != null) {
            missingId = 2131231864;
            if ((Space) ViewBindings.findChildViewById(view, 2131231864) != null) {
                missingId = 2131231943;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131231943);
                if (scrollView != null) {
                    missingId = 2131232009;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131232009);
                    if (toolbar != null) {
                        missingId = 2131232116;
                        TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131232116);
                        if (dateText != null) {
                            missingId = 2131232363;
                            TextView categoriesText = (TextView) ViewBindings.findChildViewById(view, 2131232363);
                            if (categoriesText != null) {
                                missingId = 2131232387;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131232387);
                                if (titleText != null) {
                                    missingId = 2131232495;
                                    if (ViewBindings.findChildViewById(view, 2131232495) != null) {
                                        // The cast assumes the layout's top element is a
                                        // CoordinatorLayout.
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        binding = new NewsDetailBinding(root, scrollView, toolbar, dateText, categoriesText, titleText);
                                        setContentView(root);

                                        barBinding = TitleBarShareBinding.inflate(getLayoutInflater());
                                        setToolbarView(binding.toolbar, (RelativeLayout) barBinding.root);

                                        // The instance is not kept here. mPresenter must have been
                                        // set through setPresenter before loadNews runs below.
                                        new NewsDetailPresenter(this);

                                        String str = getIntent().getStringExtra("info");
                                        // Read after the presenter is created but before loadNews,
                                        // which takes this id.
                                        info = str != null ? str : "";

                                        ((ImageView) barBinding.backButton).setOnClickListener(new ViewClickListener(this, 5));

                                        ((TextView) barBinding.titleText).setText(getString(2131690588));

                                        ((ImageView) barBinding.shareButton).setOnClickListener(new ActivityClickListener(this, 9));

                                        webView = new WebView(this);

                                        // Full width with wrap-content height lets the WebView
                                        // grow to its content while the NestedScrollView does the
                                        // scrolling.
                                        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                        webView.setBackgroundColor(ContextCompat.getColor(this, 2131034780));
                                        binding.scrollView.addView(webView, param);

                                        final WebSettings settings = webView.getSettings();

                                        // JavaScript stays on for the page's lifetime; onDestroy
                                        // turns it off before destroy().
                                        settings.setJavaScriptEnabled(true);
                                        settings.setDefaultTextEncodingName("utf-8");

                                        // serves local assets and resources to the page
                                        WebViewAssetLoader.Builder handlers = new WebViewAssetLoader.Builder();
                                        {
                                            AssetsPathHandler handler = new AssetsPathHandler(NewsDetailActivity.this);
                                            handlers.addPathHandler("/assets/", handler);
                                        }
                                        {
                                            ResourcesPathHandler handler = new ResourcesPathHandler(this);
                                            handlers.addPathHandler("/res/", handler);
                                        }
                                        WebViewAssetLoader interceptor = handlers.build();

                                        // The client is given the loader built above, so page
                                        // requests under /assets/ and /res/ can be answered from
                                        // the app.
                                        webView.setWebViewClient(new LocalAssetWebViewClient(interceptor));

                                        permissionCheck = new PermissionRequester(this, new ShareCallback());
                                        shareHelper = new ShareHelper(this);
                                        // Runs last because showNews writes into both the binding
                                        // and the WebView, so both must exist first.
                                        mPresenter.loadNews(info);
                                        // Returning here skips the throw, which is reached only
                                        // when a lookup returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first absent view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final Context getContext() {
        // The activity itself serves as the context for the presenter contract.
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
