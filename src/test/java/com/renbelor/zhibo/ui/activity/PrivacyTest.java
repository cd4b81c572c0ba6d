/*
 * Tests the document page reached from the start screen's privacy dialog and from the register
 * form, and how its WebView treats links and the back key. openNext takes the next started intent,
 * asserts it targets PrivacyActivity with the expected type, and builds the page. So every click
 * that opens a page must be followed by one openNext call, or later calls read the wrong intent.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6: the privacy policy (type 1) and the user agreement (type 2) from the privacy dialog and the register form. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PrivacyActivity openNext(int type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    private static String title(PrivacyActivity page) {
        return ((TextView) page.findViewById(R.id.titleText)).getText().toString();
    }

    @Test
    public void theDialogAndTheRegisterFormOpenThePolicyAndTheAgreement() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Opening a document leaves the privacy dialog showing, as asserted below, so both of its
        // links can be tapped in turn.
        start.privacyDialog.findViewById(R.id.tv_privacy_policy).performClick();
        PrivacyActivity policy = openNext(1);
        assertEquals(app.getString(R.string.privacy_policy), title(policy));
        // Type 1 loads the policy page and type 2 loads the agreement page into the same webView
        // field.
        assertEquals("http://mobile.portal.example/yinsi.html", shadowOf(policy.webView).getLastLoadedUrl());
        start.privacyDialog.findViewById(R.id.tv_user_agreement).performClick();
        PrivacyActivity agreement = openNext(2);
        assertEquals(app.getString(R.string.user_agreement), title(agreement));
        assertEquals("http://mobile.portal.example/agreement.html", shadowOf(agreement.webView).getLastLoadedUrl());
        assertTrue(start.privacyDialog.isShowing());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.tvUserPrivacy).performClick();
        // tvUserPrivacy opens type 1 and tvChildPrivacy opens type 2; openNext's own assertions
        // are the check.
        openNext(1);
        register.findViewById(R.id.tvChildPrivacy).performClick();
        openNext(2);
    }

    @Test
    public void qqChatLinksOpenOutsideAndBackWalksThePageHistory() {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(app, PrivacyActivity.class).putExtra("type", 1)).setup().get();
        WebView web = page.webView;
        // An http link returns false, so the WebView loads it in place.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://mobile.portal.example/contact.html"));
        // the host's WebView keeps no history of its own: the page and the link are pushed as a device would
        shadowOf(web).pushEntryToHistory("http://mobile.portal.example/yinsi.html");
        shadowOf(web).pushEntryToHistory("http://mobile.portal.example/contact.html");
        // With two history entries, back returns true and calls goBack once instead of finishing
        // the page.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // A link with a non-http scheme returns true and is handed to another app as an
        // ACTION_VIEW intent carrying the same URI.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqwpa://im/chat?chat_type=wpa&uin=1"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=1", view.getDataString());
    }
}
