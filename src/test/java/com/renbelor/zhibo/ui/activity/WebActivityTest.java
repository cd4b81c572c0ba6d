/*
 * Checks the two web screens by building them under Robolectric and reading what ShadowWebView
 * recorded. WebActivity is started through its start helper with a URL, or directly with an info
 * extra holding HTML. Its WebViewClient decides which links stay inside the page. RTFActivity
 * shows a title and HTML content taken from its extras. The back key, the toolbar icon and a null
 * URL are each checked for what they start or finish.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page (WebActivity, from a banner) and a rich-text answer (RTFActivity, from the Q&A list). */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the next intent started from the application, or null if there is none. Each call
     * takes one intent off the queue.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aBannerLinkOpensTheWebPageWhoseBackKeyWalksItsHistory() {
        // As a banner or push opens it, from a screen.
        WebActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "https://m.example/notice");
        // Builds the screen from the intent that start produced. It loads the URL at once, with
        // JavaScript on.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
        ShadowWebView page = shadowOf(web.webView);
        assertEquals("https://m.example/notice", page.getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());

        // The user follows a link inside the page.
        page.pushEntryToHistory("https://m.example/notice");
        // Two history entries make going back possible, so the back key steps the page back once
        // instead of closing the screen.
        page.pushEntryToHistory("https://m.example/notice/2");
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
    }

    @Test
    public void htmlIsShownWithItsBaseAQqChatLinkLeavesTheAppAndANullUrlOpensNothing() {
        // A null URL starts nothing.
        WebActivity.start(app, null);
        assertNull(nextStarted());

        // With info instead of a URL, the HTML is loaded as data against a fixed base URL.
        Intent html = new Intent(app, WebActivity.class).putExtra("info", "<p>Rules</p>");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, html).setup().get();
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web.webView).getLastLoadDataWithBaseURL();
        assertEquals("http://mobile.edu-portal.example/", loaded.baseUrl);
        assertEquals("<p>Rules</p>", loaded.data);

        android.webkit.WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // Web links stay in the view (false). The mqqwpa link is taken over (true) and started as
        // an intent carrying the same URI.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://m.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "mqqwpa://im/chat?uin=1"));
        assertEquals("mqqwpa://im/chat?uin=1", nextStarted().getDataString());
    }

    @Test
    public void anAnswerOpensAsRichTextUnderItsTitle() {
        // The title extra goes to the toolbar and the content extra goes to the web view.
        Intent answer = new Intent(app, RTFActivity.class).putExtra("title", "Answer").putExtra("content", "<b>42</b>");
        RTFActivity rtf = Robolectric.buildActivity(RTFActivity.class, answer).setup().get();
        assertEquals("Answer", ((TextView) rtf.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(View.INVISIBLE, rtf.findViewById(R.id.tv_toolbar_text).getVisibility());
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(rtf.webView).getLastLoadDataWithBaseURL();
        assertEquals("<b>42</b>", loaded.data);
        // RTFActivity's base URL differs from WebActivity's.
        assertEquals("http://mobile.example/", loaded.baseUrl);

        // Tapping the toolbar icon closes the screen.
        rtf.findViewById(R.id.iv_toolbar_icon).performClick();
        assertTrue(rtf.isFinishing());
    }
}
