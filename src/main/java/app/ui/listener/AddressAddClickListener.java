/*
 * Opens AddressModifyActivity from AddressActivity when the bound view is clicked, using an intent
 * that carries no extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressActivity;
import com.renbelor.zhibo.ui.activity.AddressModifyActivity;

/**
 * 打开地址编辑页面
 */
public final class AddressAddClickListener implements View.OnClickListener {
    public final AddressActivity activity;

    public AddressAddClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        this.activity.startActivity(new Intent(this.activity, AddressModifyActivity.class));
    }
}
