/*
 * Drives the agent's bank-card screens, binding and changing, by building each activity from an
 * explicit intent against a scripted backend. A small content provider plays the gallery: the
 * picked URI's last segment names a file in a temp directory, which the provider serves read-only.
 * setUp signs in, writes both ID photos and registers the provider under the authority that pick
 * uses in its URIs. Each test opens its screen after answering isBindBank, waits for that request,
 * and idles the main looper when it needs the prefilled form. The bind test checks that both
 * photos arrive base64-encoded with their bytes intact.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.ui.binding.AgentBankBinding;
import app.ui.binding.ItemCardBinding;
import server.BackendServer;

import android.widget.Button;
import android.widget.EditText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Binding or changing the agent's withdrawal bank card (screens nothing opens: reached by their intents). */
@RunWith(RobolectricTestRunner.class)
public class AgentBankTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The gallery the picker returns from: each photo a file of the test's own. */
    public static final class Photos extends ContentProvider {
        /**
         * Robolectric creates the provider instance itself, so the directory is a static field
         * that setUp sets before registering, with a new temp directory for each test.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as image/png, whatever the file holds.
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any query returns one row holding only the display name, the URI's last segment,
            // such as front.png. The projection and selection are ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file dir/<last segment> read-only. A name with no file there throws
            // FileNotFoundException back to the reader.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The gallery is only read: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * 12 characters times 200 gives 2400 bytes for the front, and 11 times 200 gives 2200 for the
     * back, both above 1 KB. Distinct text lets each request field be matched to its photo.
     */
    private static final String FRONT = "front photo ".repeat(200);
    private static final String BACK = "back photo ".repeat(200);

    @Before
    public void setUp() throws Exception {
        // The bind test expects user_id 7 in its request.
        Backend.signIn(app);
        Photos.dir = Files.createTempDirectory("photos").toFile();
        // The compressor takes a file under 1 KB for no photo.
        Files.write(new File(Photos.dir, "front.png").toPath(), FRONT.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(Photos.dir, "back.png").toPath(), BACK.getBytes(StandardCharsets.UTF_8));
        Robolectric.setupContentProvider(Photos.class, "agent.test.photos");
        // Code sends succeed in every test. Each test sets its own isBindBank answer before
        // opening.
        Backend.answer("user/verification_code/send", AgentTest.ok("null"));
    }

    /**
     * Nothing in the app opens these screens, so they are built from an explicit intent. The wait
     * only ensures that the isBindBank request has been recorded; reading its answer into the form
     * needs an idle main looper.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        Backend.waitFor(() -> Backend.last("shibo/agent/isBindBank") != null);
        return activity;
    }

    /** Taps a photo, picks name in the gallery and waits until the form holds it. */
    private static void pick(AgentBankActivity bank, ImageView photo, String name) {
        // The tap must start an ACTION_PICK for result. receiveResult returns the named file's URI
        // as if it had been chosen, and the wait ends once the matching path, front or back, is
        // set.
        photo.performClick();
        Intent picker = shadowOf(bank).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(bank).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://agent.test.photos/" + name)));
        Backend.waitFor(() -> (photo == bank.binding.frontImage ? bank.frontImagePath : bank.backImagePath) != null);
    }

    private static void fill(AgentBankBinding b, String realName, String idNumber, String from, String to, String code) {
        b.realNameEdit.setText(realName);
        // The same card number is used in every fill.
        b.bankNameEdit.setText("6222000100020003");
        b.idNumberEdit.setText(idNumber);
        b.idStartEdit.setText(from);
        b.idValidEdit.setText(to);
        b.codeEdit.setText(code);
    }

    @Test
    public void bindingACardSendsTheCodeTheIdentityAndBothIdPhotos() throws Exception {
        // An empty list leaves the form blank, with submit disabled.
        Backend.answer("shibo/agent/isBindBank", AgentTest.ok("{\"list\":[]}"));
        AgentBankActivity bank = open(AgentBankActivity.class);
        AgentBankBinding b = bank.binding;
        assertEquals(app.getString(R.string.agent_bank), ((TextView) bank.toolbarBinding.subtitleText).getText().toString());
        assertFalse(b.submitButton.isEnabled());

        b.mobileEdit.setText("13800000000");
        b.sendCodeText.performClick();
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null);
        assertEquals("13800000000", Backend.last("user/verification_code/send").fields.get("username"));
        assertTrue(b.submitButton.isEnabled());
        // Right after the send the label shows 60. One second of main-looper time later it shows
        // 59 with another string, and it cannot be clicked while counting.
        assertEquals(app.getString(R.string.text11, 60), b.sendCodeText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.register_code_second, 59), b.sendCodeText.getText().toString());
        assertFalse(b.sendCodeText.isClickable());

        pick(bank, b.frontImage, "front.png");
        pick(bank, b.backImage, "back.png");
        // Valid data: dates in yyyy-MM-dd form and a six-digit code.
        fill(b, "Ann Li", "11010119900101123X", "2020-01-01", "2040-01-01", "123456");
        // bindBank is answered only now, just before the submit.
        Backend.answer("shibo/agent/bindBank", AgentTest.ok("null"));
        b.submitButton.performClick();
        Backend.waitFor(bank::isFinishing);
        BackendServer.Request sent = Backend.last("shibo/agent/bindBank");
        assertEquals("POST", sent.method);
        assertEquals("7", sent.fields.get("user_id"));
        assertEquals("Ann Li", sent.fields.get("real_name"));
        assertEquals("13800000000", sent.fields.get("mobile"));
        assertEquals("6222000100020003", sent.fields.get("bank_account"));
        assertEquals("11010119900101123X", sent.fields.get("id_number"));
        assertEquals("2020-01-01", sent.fields.get("id_start"));
        assertEquals("2040-01-01", sent.fields.get("id_end"));
        assertEquals("123456", sent.fields.get("verification_code"));
        // Base64 flag 0 is DEFAULT. The decoded field must equal the file text, so each photo is
        // uploaded byte for byte.
        assertEquals(FRONT, new String(Base64.decode(sent.fields.get("id_card_front"), 0), StandardCharsets.UTF_8));
        assertEquals(BACK, new String(Base64.decode(sent.fields.get("id_card_back"), 0), StandardCharsets.UTF_8));
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBindFormChecksItsFieldsAndAsksBeforeLeaving() throws Exception {
        // A card already bound fills the form.
        Backend.answer("shibo/agent/isBindBank", AgentTest.ok("{\"list\":[{\"type\":\"1\",\"bank\":\"ICBC\",\"number\":\"6222000100020003\","
                + "\"name\":\"Ann Li\",\"phone\":\"13800000000\"}]}"));
        AgentBankActivity bank = open(AgentBankActivity.class);
        AgentBankBinding b = bank.binding;
        // The idle lets the isBindBank answer fill the form before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann Li", b.realNameEdit.getText().toString());
        assertEquals("6222000100020003", b.bankNameEdit.getText().toString());
        assertEquals("13800000000", b.mobileEdit.getText().toString());

        // A number that is no phone sends nothing.
        b.mobileEdit.setText("12345");
        // 12345 is not a phone number: no send is recorded and submit stays disabled.
        b.sendCodeText.performClick();
        assertNull(Backend.last("user/verification_code/send"));
        assertFalse(b.submitButton.isEnabled());
        // Editing the phone after the code was sent disables the submit again.
        b.mobileEdit.setText("13800000000");
        // A valid number enables submit as soon as it is clicked, before any answer.
        b.sendCodeText.performClick();
        assertTrue(b.submitButton.isEnabled());
        b.mobileEdit.setText("13900000000");
        assertFalse(b.submitButton.isEnabled());
        // Once the countdown is over a new code can be sent to the number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 seconds of looper time the countdown has ended, and the send label is clickable
        // again.
        assertTrue(b.sendCodeText.isClickable());
        b.mobileEdit.setText("13800000000");
        b.sendCodeText.performClick();
        assertTrue(b.submitButton.isEnabled());

        // With a five-digit code and no photos, the photo check fails first with
        // agent_card_fill_tips_id. Once the photos are picked, the code check fails.
        fill(b, "Ann Li", "11010119900101123X", "2020-01-01", "2040-01-01", "12345");
        b.submitButton.performClick();
        assertEquals(app.getString(R.string.agent_card_fill_tips_id), ShadowToast.getTextOfLatestToast());
        pick(bank, b.frontImage, "front.png");
        pick(bank, b.backImage, "back.png");
        b.submitButton.performClick();
        assertEquals(app.getString(R.string.register_login_code_check), ShadowToast.getTextOfLatestToast());
        // Whitespace counts as empty. This check comes before the code check, since the code is
        // still 12345.
        b.realNameEdit.setText("  ");
        b.submitButton.performClick();
        assertEquals(app.getString(R.string.common_fill_tips), ShadowToast.getTextOfLatestToast());
        // A start date written with slashes is refused: no bindBank request is recorded, though
        // every other field is valid.
        fill(b, "Ann Li", "11010119900101123X", "2020/01/01", "2040-01-01", "123456");
        b.submitButton.performClick();
        assertNull(Backend.last("shibo/agent/bindBank"));

        // Back asks before leaving; only its confirming button closes the form.
        bank.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.update_title), ((TextView) leave.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses. Idling runs the dialog's posted click handling
        // before each check.
        leave.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bank.isFinishing());
        leave.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bank.isFinishing());
    }

    @Test
    public void changingTheCardNeedsThePhoneCodeAndSendsTheNewAccount() throws Exception {
        Backend.answer("shibo/agent/isBindBank", AgentTest.ok("{\"list\":[{\"type\":\"1\",\"bank\":\"ICBC\",\"number\":\"6222000100020003\","
                + "\"name\":\"Ann Li\",\"phone\":\"13800000000\"}]}"));
        AgentBankChangeActivity change = open(AgentBankChangeActivity.class);
        // The idle lets the prefill answer reach the fields.
        shadowOf(Looper.getMainLooper()).idle();
        ItemCardBinding b = change.binding;
        // As this test uses the binding: nameInput holds the account, emailInput the phone,
        // phoneInput the code, statusText sends the code and actionButton submits.
        EditText account = (EditText) b.nameInput;
        EditText phone = (EditText) b.emailInput;
        EditText code = (EditText) b.phoneInput;
        Button submit = (Button) b.actionButton;
        assertEquals("6222000100020003", account.getText().toString());
        assertEquals("13800000000", phone.getText().toString());
        assertFalse(submit.isEnabled());

        // The code goes to the prefilled phone.
        b.statusText.performClick();
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null);
        assertEquals("13800000000", Backend.last("user/verification_code/send").fields.get("username"));
        assertTrue(submit.isEnabled());

        // With a new account and an empty code the screen shows content_not_null. A four-digit
        // code then gives code_error, and neither submit sends changeBank.
        account.setText("6222999988887777");
        submit.performClick();
        assertEquals(app.getString(R.string.content_not_null), ShadowToast.getTextOfLatestToast());
        code.setText("1234");
        submit.performClick();
        assertEquals(app.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());
        assertNull(Backend.last("shibo/agent/changeBank"));

        Backend.answer("shibo/agent/changeBank", AgentTest.ok("null"));
        code.setText("654321");
        submit.performClick();
        Backend.waitFor(change::isFinishing);
        BackendServer.Request sent = Backend.last("shibo/agent/changeBank");
        // mobile is the prefilled phone and bank_account the edited number.
        assertEquals("13800000000", sent.fields.get("mobile"));
        assertEquals("6222999988887777", sent.fields.get("bank_account"));
        assertEquals("654321", sent.fields.get("verification_code"));
    }
}
