/*
 * Lists live-history entries with a load-more footer in the last position. Each entry wraps a live
 * object and a pay status. Rows show the live's cover, the lecturer's avatar and name, the start
 * time and the price. Clicking a row hands the pay status and live id to MultiActionClickListener.
 * Rows are type 1 and the footer is type 2, and the footer shows footerState.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.MediaHolder;
import app.ui.holder.MultiActionClickListener;

import com.renbelor.zhibo.entity.LiveHistoryPojo;

import java.util.ArrayList;

public final class LiveHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Holds LiveHistoryPojo.Sub elements. The footer is not stored here, so every row position
    * below items.size() indexes into this list.
    */
   public ArrayList items = new ArrayList();
   public int footerState = 0;

   @Override
   public int getItemViewType(int position) {
      // The last position holds the load-more footer.
      return position + 1 == this.getItemCount() ? 2 : 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean isMedia = holder instanceof MediaHolder;
      int state;
      if (isMedia) {
         MediaHolder mediaHolder = (MediaHolder)holder;
         LiveHistoryPojo.Sub sub = (LiveHistoryPojo.Sub)this.items.get(position);
         LiveHistoryPojo.Live live = sub.getLive();
         // An entry with no live object has its views cleared and its click listener removed.
         if (live != null) {
            GlideImageLoader.loadCover(mediaHolder.context, live.getPicture(), mediaHolder.coverImage);
            Context context = mediaHolder.context;
            String avatar;
            // A null lecturer yields an empty avatar URL and an empty name instead of a crash. The
            // lecturer is checked separately for each value.
            if (live.getLecturer() == null) {
               avatar = "";
            } else {
               avatar = live.getLecturer().getImage();
            }

            GlideImageLoader.loadBadge(context, avatar, mediaHolder.badgeImage);
            mediaHolder.titleText.setText(live.getTitle());
            TextView subtitleText = mediaHolder.subtitleText;
            String name;
            if (live.getLecturer() == null) {
               name = "";
            } else {
               name = live.getLecturer().getName();
            }

            subtitleText.setText(name);
            mediaHolder.valueText.setText(mediaHolder.context.getString(2131690431, live.getStartTime()));
            mediaHolder.tagText.setText(live.getPrice());
            String id = live.getId();
            int payStatus = sub.getPayStatus();
            // The listener takes the pay status and id as read now, so a change to the entry needs
            // a rebind.
            mediaHolder.root.setOnClickListener(new MultiActionClickListener(mediaHolder, payStatus, id, 2));
         } else {
            // Every view is reset with empty values and the click listener is removed, so a
            // recycled holder shows no data and keeps no stale click target from its previous row.
            GlideImageLoader.loadCover(mediaHolder.context, "", mediaHolder.coverImage);
            GlideImageLoader.loadBadge(mediaHolder.context, "", mediaHolder.badgeImage);
            mediaHolder.titleText.setText("");
            mediaHolder.subtitleText.setText("");
            mediaHolder.valueText.setText("");
            mediaHolder.tagText.setText("");
            mediaHolder.root.setOnClickListener(null);
         }
      } else {
         // Any other holder type is ignored.
         if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder footer = (LoadMoreViewHolder)holder;
            state = this.footerState;
            footer.showState(state);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view;
      // Types other than 1 or 2 throw.
      if (viewType != 1) {
         if (viewType != 2) {
            StringBuilder message = new StringBuilder();
            message.append("no match type: ");
            message.append(viewType);
            throw new RuntimeException(message.toString());
         } else {
            view = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(view);
         }
      } else {
         view = inflater.inflate(2131427635, parent, false);
         return new MediaHolder(view);
      }
   }

   @Override
   public int getItemCount() {
      // The extra position is for the footer, so with no items the list still shows the footer at
      // position 0.
      return this.items.size() + 1;
   }
}
