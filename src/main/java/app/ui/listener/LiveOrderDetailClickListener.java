/*
 * Click handler that opens the order detail screen with the value 2 and the order id, turned into
 * a string by String.valueOf. The id comes from the pojo captured at construction, so a later
 * change to the activity's data does not change which order opens.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.LiveDetailPojo;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class LiveOrderDetailClickListener implements View.OnClickListener {
    public final LiveDetailActivity activity;
    public final LiveDetailPojo pojo;

    public LiveOrderDetailClickListener(LiveDetailActivity liveDetailActivity, LiveDetailPojo liveDetailPojo) {
        this.activity = liveDetailActivity;
        this.pojo = liveDetailPojo;
    }

    public final void onClick(View v) {
        OrderDetailActivity.start(this.activity, 2, String.valueOf(this.pojo.getOrderId()));
    }
}
