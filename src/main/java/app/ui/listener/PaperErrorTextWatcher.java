/*
 * Enables the submit button whenever the error text is non-empty and disables it when the text is
 * emptied, updating after every edit.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.renbelor.zhibo.ui.activity.PaperErrorActivity;

/**
 * 输入内容非空时启用提交按钮
 */
public final class PaperErrorTextWatcher implements TextWatcher {
    public final PaperErrorActivity activity;

    public PaperErrorTextWatcher(PaperErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Default behavior: do nothing
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Default behavior: do nothing
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any character, even a space, enables the button; blank input is still caught by the
        // submit listener's trimmed check.
        activity.btnSubmit.setEnabled(editable.length() > 0);
    }
}
