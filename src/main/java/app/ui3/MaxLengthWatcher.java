/*
 * Keeps the text within the owner's maxLength by trimming the overflow from the text just
 * inserted, and updates the owner's counter after every change.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import com.renbelor.zhibo.R;

import app.ui.ToastUtils;

public final class MaxLengthWatcher implements TextWatcher {
    public int start;
    public int count;
    public final TextLimitFragment owner;

    public MaxLengthWatcher(TextLimitFragment textLimitFragment) {
        this.owner = textLimitFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int count, int after) {
        this.start = i;
        // Records where the change starts and how many characters it inserts.
        this.count = after;
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.length() > this.owner.maxLength) {
            ToastUtils.showResource(R.string.notify_input_count_desc);
            // For example, with a limit of 10 and 5 characters pasted at index 8 into 8
            // characters, the length is 13 and excess is 3, so from is 10 and characters 10 to 13
            // are deleted.
            int excess = s.length() - this.owner.maxLength;
            // Drop the tail of the just inserted text that goes beyond the limit.
            int from = this.start + this.count - excess;
            s.delete(from, excess + from);
        }
        this.owner.countText.setText(String.valueOf(s.length()));
    }
}
