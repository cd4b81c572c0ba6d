/*
 * Opens a date picker dialog for the enroll form's birthday field and connects its buttons back to
 * the fragment. Confirm copies the picked date into the fragment's calendar and writes the
 * formatted text, and the neutral button clears the field.
 */
package app.ui3;

import android.content.DialogInterface;
import android.view.View;

import com.renbelor.zhibo.R;

import app.ui2.DatePickerHelper;

public final class ConfirmDialogClickListener implements View.OnClickListener{

    public final EnrollFormFragment fragment;

    public ConfirmDialogClickListener(EnrollFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DatePickerHelper helper = new DatePickerHelper(this.fragment.getContext());
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int option) {
                // The date goes into fragment.calendar first, so the stored calendar and the shown
                // text come from the same picked date.
                helper.copyDateTo(fragment.calendar);
                fragment.birthdayText.setText(helper.formatDate());
                helper.dismiss();
            }
        };
        helper.builder.setPositiveButton(R.string.confirm_text, onClickListener);
        onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int option) {
                fragment.birthdayText.setText("");
                helper.dismiss();
            }
        };
        helper.builder.setNeutralButton(R.string.text_restart, onClickListener);
        // Only a non-blank field hands the fragment's calendar to the helper before show(). A
        // blank or whitespace-only field leaves the helper's own calendar in place.
        String birthday = this.fragment.birthdayText.getText().toString().trim();
        if (!birthday.equals("")) {
            helper.calendar = fragment.calendar;
        }
        helper.show();
    }
}
