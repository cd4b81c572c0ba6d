package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.MessageActivity;

/**
 * The back button of the message list: closes the screen.
 */
public final class MessageCloseClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public MessageCloseClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
