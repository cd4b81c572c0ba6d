/*
 * Opens the charge record screen when a view on the charge screen is clicked, using the held
 * activity as the launching context.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.ChargeActivity;
import com.renbelor.zhibo.ui.activity.ChargeRecordActivity;

public final class ChargeRecordClickListener implements View.OnClickListener {
    public final ChargeActivity activity;

    public ChargeRecordClickListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        int defaultFlag = ChargeRecordActivity.defaultFlag;
        // The intent carries no extras, so the record screen gets no data from this click.
        context.startActivity(new Intent(context, ChargeRecordActivity.class));
    }
}
