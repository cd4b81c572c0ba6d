/*
 * Receives the URI from a file pick on the agent bank screen and starts compressing that image,
 * with an AgentBankUploadCallback for the same activity receiving the result.
 */
package app.ui.listener;

import android.net.Uri;

import app.ui.FilePicker;
import app.ui.ImageCompressor;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;

import java.util.Objects;

public final class AgentBankUriCallback implements FilePicker.PickCallback {
    public final AgentBankActivity.BankCallback holder;

    public AgentBankUriCallback(AgentBankActivity.BankCallback bankCallback) {
        this.holder = bankCallback;
    }

    @Override
    public final void onPicked(Uri uri) {
        AgentBankActivity.BankCallback bankCallback = this.holder;
        // requireNonNull throws NullPointerException if no holder was given, even when the URI is
        // null.
        Objects.requireNonNull(bankCallback);
        // A null URI ends the call with nothing compressed.
        if (uri != null) {
            AgentBankActivity agentBankActivity = bankCallback.activity;
            new ImageCompressor(agentBankActivity, new AgentBankUploadCallback(agentBankActivity)).compressImage(uri);
        }
    }
}
