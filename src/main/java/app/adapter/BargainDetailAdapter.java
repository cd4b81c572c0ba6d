/*
 * Shows a single-type list of bargain entries, each row giving a user's avatar, a formatted
 * nickname line and a formatted amount line. Every row comes from one inflated layout wrapped in
 * an AvatarTextHolder and is filled from the public items list. There is no header or footer, so
 * the row count equals the list size.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.AvatarTextHolder;


import com.renbelor.zhibo.entity.BargainDetailPojo;

import java.util.ArrayList;
import app.util.StringUtils;

public final class BargainDetailAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AvatarTextHolder textHolder = (AvatarTextHolder) holder;
        // Items is a raw list, so each element is cast here, and an element of any other type
        // fails with a ClassCastException.
        BargainDetailPojo.Item item = (BargainDetailPojo.Item) items.get(i);
        BargainDetailPojo.InnerItem user = item.getUser();
        // A missing user still renders: the avatar gets an empty URL and the nickname an empty
        // string, while the amount is always read from the item.
        GlideImageLoader.loadAvatar(textHolder.context, user == null ? "" : user.getAvatar(), textHolder.avatar);
        textHolder.nameText.setText(textHolder.context.getString(2131689627, user != null ? user.getNickname() : ""));
        textHolder.desText.setText(textHolder.context.getString(2131689628, item.getAmount()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringUtils.inflate(viewGroup, 2131427589, viewGroup, false);
        return new AvatarTextHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
