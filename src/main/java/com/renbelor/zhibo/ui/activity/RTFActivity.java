/*
 * Shows a title from the "title" extra and an HTML string from the "content" extra. The HTML
 * renders in a WebView that onCreate creates in code, adds to a container from the layout, loads
 * and keeps in the webView field. onDestroy detaches that same WebView from its parent and
 * destroys it before the base class teardown.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.listener.ViewClickListener;

import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;


public final class RTFActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    /**
     * HTML body from the "content" extra, "" when absent.
     */
    public String content;
    public String title;
    /**
     * Created in onCreate and released in onDestroy; onDestroy throws if it was never assigned.
     */
    public WebView webView;

    public static final class Companion {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the screen layout and then the toolbar layout through BaseActivity.
        setContentView(2131427493);
        setContentLayout(2131427830);
        String stringExtra = getIntent().getStringExtra("title");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.title = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("content");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.content = stringExtra2;
        ((ImageView) findViewById(2131231230)).setOnClickListener(new ViewClickListener(this, 15));
        TextView textView = (TextView) findViewById(2131232397);
        String str = this.title;
        if (str != null) {
            textView.setText(str);
            ((TextView) findViewById(2131232396)).setVisibility(4);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(2131231710);
            // Created with this activity as context and added to the container below, not declared
            // in the layout.
            WebView webView = new WebView(this);
            webView.setBackgroundColor(ContextCompat.getColor(this, 2131034780));
            webView.setVerticalFadingEdgeEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            this.webView = webView;
            // -1 is MATCH_PARENT, so the WebView fills the container in both directions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            WebView webView2 = this.webView;
            if (webView2 != null) {
                relativeLayout.addView(webView2, layoutParams);
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    // Default encoding for pages that declare none; the load below passes utf-8 as
                    // well.
                    webView3.getSettings().setDefaultTextEncodingName("utf-8");
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        String str2 = this.content;
                        if (str2 != null) {
                            // The base URL lets relative links and resources in the content
                            // resolve against that host; no history URL is given.
                            webView4.loadDataWithBaseURL("http://mobile.example/", str2, "text/html", "utf-8", null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("content");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The WebView is taken out of its parent first, because a WebView should not be
            // destroyed while still attached.
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            WebView webView2 = this.webView;
            if (webView2 != null) {
                // Stops pending loads and drops history and child views before destroy; the
                // WebView must not be used after destroy.
                webView2.stopLoading();
                webView2.clearHistory();
                webView2.removeAllViews();
                webView2.destroy();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        super.onDestroy();
    }
}
