/*
 * Lists a lecturer's income records with a load-more footer at the end. Records are type 1 and the
 * footer is type 2. The count is the record count plus one, so the footer exists even with no
 * records. Each record row shows a title, a time and a formatted amount, and the footer displays
 * whatever footerState holds when it is bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.GroupTextHolder;
import app.ui.holder.LoadMoreViewHolder;

import com.renbelor.zhibo.entity.LecturerIncomePojo;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class LecturerIncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Elements are cast to LecturerIncomePojo on bind. The list never holds the footer.
    */
   public final ArrayList items = new ArrayList();

   /**
    * This is passed to LoadMoreViewHolder.showState on bind, so the new state shows only after the
    * footer position is rebound.
    */
   public int footerState = 0;

   @Override
   public int getItemViewType(int position) {
      // The last position holds the load-more footer.
      return position + 1 == this.getItemCount() ? 2 : 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean first = false;
      if (holder instanceof GroupTextHolder) {
         GroupTextHolder textHolder = (GroupTextHolder)holder;
         // The first row gets a drawable background and all others get a plain colour. Both
         // branches assign a background, so a recycled holder moved away from position 0 loses the
         // first-row drawable.
         if (position == 0) {
            first = true;
         }

         LecturerIncomePojo pojo = (LecturerIncomePojo)this.items.get(position);
         if (first) {
            View group = textHolder.group;
            Context context = textHolder.context;
            group.setBackground(ContextCompat.getDrawable(context, 2131165734));
         } else {
            View group = textHolder.group;
            Context context = textHolder.context;
            group.setBackgroundColor(ContextCompat.getColor(context, 2131034780));
         }

         textHolder.titleText.setText(pojo.getTitle());
         textHolder.subtitleText.setText(pojo.getTime());
         TextView valueText = textHolder.valueText;
         String amount = textHolder.context.getString(2131689827, pojo.getAmount());
         valueText.setText(amount);
      } else {
         if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder footer = (LoadMoreViewHolder)holder;
            int state = this.footerState;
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
            Context context = parent.getContext();
            // The footer's background colour is set once here at creation, not on every bind.
            view.setBackgroundColor(ContextCompat.getColor(context, 2131034247));
            return new LoadMoreViewHolder(view);
         }
      } else {
         view = inflater.inflate(2131427628, parent, false);
         return new GroupTextHolder(view);
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size() + 1;
   }
}
