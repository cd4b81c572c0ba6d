/*
 * Holder for a VIP feature tile with an icon and a title. VipFeatureCallback declares no methods,
 * so code that needs behaviour casts it to a concrete type, as VipFeatureClickListener does.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class VipFeatureViewHolder extends RecyclerView.ViewHolder {

    public VipFeatureCallback callback = null;
    public final View root;
    public final ImageView icon;
    public final TextView titleView;

    public interface VipFeatureCallback {
    }

    public VipFeatureViewHolder(View v, VipFeatureCallback cb) {
        super(v);
        this.callback = cb;
        // getRootView returns the top of whatever hierarchy v belongs to when the holder is built.
        this.root = v.getRootView();
        this.icon = v.findViewById(R.id.iv_icon);
        this.titleView = v.findViewById(R.id.title);
    }
}
