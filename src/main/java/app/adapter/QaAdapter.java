/*
 * Lists questions and answers with a load-more footer in the last position. Row holders are built
 * with the showAnswers flag from the constructor and bound through QaViewHolder.bindQa. The footer
 * shows the current status value. The count is the item count plus one, and getItemViewType
 * returns 2 for the last position and 1 otherwise.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.QaViewHolder;

import com.renbelor.zhibo.entity.QAPojo;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class QaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * This is fixed per adapter and read only when row holders are created.
    */
   public final boolean showAnswers;
   public final ArrayList items;
   /**
    * Footer state handed to LoadMoreViewHolder.showState each time the footer is bound.
    */
   public int status = 0;

   public QaAdapter(boolean showAnswers) {
      this.showAnswers = showAnswers;
      this.items = new ArrayList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int state;
      if (holder instanceof QaViewHolder) {
         QaViewHolder qaHolder = (QaViewHolder)holder;
         QAPojo.QA qa = (QAPojo.QA)this.items.get(position);
         int viewType = QaViewHolder.VIEW_TYPE;
         // The second argument is always true here, whatever showAnswers holds.
         qaHolder.bindQa(qa, true);
      } else if (holder instanceof LoadMoreViewHolder) {
         state = this.status;
         ((LoadMoreViewHolder)holder).showState(state);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder viewHolder;
      if (viewType != 1) {
         // Types other than 1 or 2 throw.
         if (viewType != 2) {
            String message = "no match type: " + viewType;
            throw new RuntimeException(message);
         } else {
            View view = inflater.inflate(2131427622, parent, false);
            Context context = parent.getContext();
            // The footer colour is applied once, at creation.
            view.setBackgroundColor(ContextCompat.getColor(context, 2131034780));
            viewHolder = new LoadMoreViewHolder(view);
         }
      } else {
         View view = inflater.inflate(2131427659, parent, false);
         boolean showAnswers = this.showAnswers;
         viewHolder = new QaViewHolder(showAnswers, view);
      }

      return viewHolder;
   }

   @Override
   public int getItemCount() {
      // With five items the count is 6, and position 5 is the footer.
      return this.items.size() + 1;
   }

   @Override
   public int getItemViewType(int position) {
      int type;
      // The last position holds the load-more footer.
      if (position + 1 == this.getItemCount()) {
         type = 2;
      } else {
         type = 1;
      }

      return type;
   }
}
