/*
 * Binds a list of AdPojo entries to ad rows. Each row shows the formatted name and price and the
 * description, plus a buy button. The button's label depends on the VIP flag, and its click goes
 * to AdClickListener with that row's holder and item.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AdPojo;

import java.util.List;

import app.ui.holder.AdClickListener;
import app.ui.holder.AdViewHolder;
import app.util.StringUtils;

public final class AdAdapter extends RecyclerView.Adapter {
    /**
     * The constructor assigns the caller's list directly, so any later change to it shows only
     * after the adapter is notified.
     */
    public List<AdPojo> ads;

    public AdAdapter(List<AdPojo> ads) {
        this.ads = ads;
    }

    @Override
    public final int getItemCount() {
        return this.ads.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdViewHolder adViewHolder = (AdViewHolder) holder;
        AdPojo item = (AdPojo) this.ads.get(position);
        adViewHolder.nameText.setText(adViewHolder.context.getResources().getString(R.string.ad_name, item.getName()));
        adViewHolder.priceText.setText(adViewHolder.context.getResources().getString(R.string.ad_price, item.getPrice()));
        adViewHolder.desText.setText(item.getDes());
        adViewHolder.buyButton.setOnClickListener(new AdClickListener(adViewHolder, item));
        // An isVip of exactly 1 gives the ad_vip label; any other value, such as 0 or 2, gives
        // ad_pay.
        if (item.getIsVip() == 1) {
            adViewHolder.buyButton.setText(R.string.ad_vip);
        } else {
            adViewHolder.buyButton.setText(R.string.ad_pay);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(StringUtils.inflate(parent, R.layout.item_ad, parent, false));
    }
}
