/*
 * Builds and shows a dialog on click. Its title is the stored title and its message is a fixed tip
 * string. The neutral button gets a ShareDialogListener, the positive button a
 * ClipboardCopyListener given the title, and the negative button a listener given the message.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;


import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LearnActivity;

import app.ui.AppUtils;
import app.ui.ClipboardCopyListener;
import app.ui.QqGroupJoinListener;
import app.ui.ShareDialogListener;
import app.ui2.DialogHelper;
import androidx.appcompat.app.AlertDialog;

/**
 * 点击后弹出学习提示对话框
 */
public final class LearnShareClickListener implements View.OnClickListener {
    public final LearnActivity activity;
    public final String title;
    public final String message;

    public LearnShareClickListener(LearnActivity LearnActivity, String title, String message) {
        this.activity = LearnActivity;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        String title = this.title;
        String message = this.message;
        int defaultValue = AppUtils.DEFAULT_VALUE;
        DialogHelper dialog = new DialogHelper(context);
        dialog.setMessage(context.getString(R.string.learn_tip));
        // The stored message is not shown in the dialog; it is passed only to the negative
        // button's listener.
        dialog.setTitle(title);
        ShareDialogListener shareListener = new ShareDialogListener();
        AlertDialog.Builder builder = dialog.builder;
        // The neutral button is set on the underlying AlertDialog.Builder directly, unlike the
        // other two buttons, which go through DialogHelper.
        builder.setNeutralButton(R.string.copy_url, shareListener);
        dialog.setPositiveButton(R.string.copy_title, new ClipboardCopyListener(context, title));
        dialog.setNegativeButton(R.string.copy_link, new QqGroupJoinListener(context, message));

        dialog.showWithColors();
    }
}
