/*
 * Click listener that reads the phone number from the given field. Only when AppUtils.isValidPhone
 * accepts the number does it open the retrieve code screen, with the number under the "mobile"
 * extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.RetrieveActivity;
import com.renbelor.zhibo.ui.activity.RetrieveCodeActivity;

public final class RetrieveMobileClickListener implements View.OnClickListener {
    public final RetrieveActivity activity;
    public final EditText input;

    public RetrieveMobileClickListener(RetrieveActivity activity, EditText editText) {
        this.activity = activity;
        this.input = editText;
    }

    @Override
    public void onClick(View view) {
        String obj = this.input.getText().toString();
        // An invalid number gets no feedback here; the click simply does nothing.
        if (AppUtils.isValidPhone(obj)) {
            Intent intent = new Intent(this.activity, (Class<?>) RetrieveCodeActivity.class);
            intent.putExtra("mobile", obj);
            this.activity.startActivity(intent);
        }
    }
}
