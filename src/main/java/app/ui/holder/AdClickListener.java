package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.AdPojo;
import com.renbelor.zhibo.ui.activity.VipActivity;

/**
 * The buy button of an advert opens the VIP purchase screen, where what the advert offers is
 * bought.
 */
public final class AdClickListener implements View.OnClickListener {
    public final AdViewHolder holder;
    public final AdPojo ad;

    public AdClickListener(AdViewHolder holder, AdPojo ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        VipActivity.start(holder.context, 1);
    }
}
