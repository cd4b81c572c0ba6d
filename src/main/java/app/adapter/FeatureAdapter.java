/*
 * Shows feature tiles, each an image loaded through GlideImageLoader plus a title, with clicks
 * passed to the callback given at construction. There is one view type, 1, so every row is a
 * VipFeatureViewHolder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.FeaturePojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.VipFeatureClickListener;
import app.ui.holder.VipFeatureViewHolder;
import app.ui.GlideImageLoader;

public final class FeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FeaturePojo> features = new ArrayList<>();
    /**
     * Given to each holder when it is created; replacing it later leaves existing holders with the
     * old callback.
     */
    public VipFeatureViewHolder.VipFeatureCallback listener;

    public FeatureAdapter(VipFeatureViewHolder.VipFeatureCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof VipFeatureViewHolder) {
            VipFeatureViewHolder holder = (VipFeatureViewHolder) viewHolder;
            FeaturePojo featurePojo = features.get(position);
            GlideImageLoader.load(holder.root.getContext(), featurePojo.getPicture(), holder.icon);
            holder.titleView.setText(featurePojo.getTitle());
            // The click listener captures the position at bind time; if features changes without a
            // rebind, clicks report the old position.
            holder.root.setOnClickListener(new VipFeatureClickListener(holder, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // getItemViewType always returns 1, so this throw is reached only if another type is
        // requested from outside.
        if (viewType != 1) {
            throw new RuntimeException("no matches type: " + viewType);
        }
        View view = inflater.inflate(2131427620, group, false);
        return new VipFeatureViewHolder(view, listener);
    }

    @Override
    public final int getItemCount() {
        return features.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 1;
    }
}
