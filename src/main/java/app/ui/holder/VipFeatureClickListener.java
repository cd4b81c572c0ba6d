/*
 * Applies a tapped VIP feature to the screen. It reads the feature at the captured position from
 * the activity's features list and shows its title, picture and description in the activity's
 * views. It then refreshes the price list.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.FeaturePojo;
import com.renbelor.zhibo.ui.activity.VipActivity.EmptyAdapterListener;

import app.ui.ImageLoader;

public final class VipFeatureClickListener implements View.OnClickListener {

    public final VipFeatureViewHolder holder;
    public final int position;

    public VipFeatureClickListener(VipFeatureViewHolder holder, int pos) {
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
		VipFeatureViewHolder.VipFeatureCallback callback = this.holder.callback;
        int pos = this.position;
        // The callback must be the activity's EmptyAdapterListener; anything else throws
        // ClassCastException. A position outside features throws IndexOutOfBoundsException.
        EmptyAdapterListener emptyListener = (EmptyAdapterListener) callback;
        FeaturePojo fp = emptyListener.vipActivity.features.get(pos);
        emptyListener.vipActivity.tvRight.setText(fp.getTitle());
        ImageLoader.load(emptyListener.vipActivity, fp.getPicture(), emptyListener.vipActivity.ivShare);
        emptyListener.vipActivity.tvDetails.setText(fp.getDes());
        emptyListener.vipActivity.priceAdapter.notifyDataSetChanged();
    }
}
