/*
 * Lists enrolments as course cards, followed by one placeholder row at the end. getItemCount adds
 * one to the list size, getItemViewType marks that last position as type -1, and
 * onCreateViewHolder maps -1 to a placeholder holder and 1 to a course holder. Binding fills only
 * course holders, so the placeholder stays as inflated. Each card's click listener receives the
 * adapter's tag and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.CourseViewHolder;
import app.ui.holder.EnrollClickListener;
import app.ui.holder.PlaceholderViewHolder;

import com.renbelor.zhibo.entity.EnrollPojo;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class EnrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * The adapter never notifies itself, so a caller that replaces or changes this list must call a
    * notify method.
    */
   public List<EnrollPojo> enrolls = new ArrayList<>();
   /**
    * This is read at bind time and handed to each card's click listener, so a change affects only
    * rows bound afterwards.
    */
   public String tag;

   @Override
   public int getItemViewType(int position) {
      int type;
      // The last position holds the placeholder footer.
      if (position == this.getItemCount() - 1) {
         type = -1;
      } else {
         type = 1;
      }

      return type;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean isCourse = holder instanceof CourseViewHolder;
      // The placeholder holder skips binding, which also stops its position, equal to
      // enrolls.size(), from indexing past the end of the list.
      if (isCourse) {
         CourseViewHolder courseHolder = (CourseViewHolder)holder;
         String tag = this.tag;
         EnrollPojo pojo = this.enrolls.get(position);
         GlideImageLoader.load(courseHolder.context, pojo.getImg(), courseHolder.imageView);
         courseHolder.countText.setText(pojo.getTag());
         courseHolder.nameText.setText(pojo.getTitle());
         courseHolder.timeText.setText(pojo.getPrice());
         String price = courseHolder.context.getString(2131689827, pojo.getPrice());
         courseHolder.timeText.setText(price);
         // Strike through the original price.
         TextView timeText = courseHolder.timeText;
         timeText.setPaintFlags(timeText.getPaintFlags() | 16);
         courseHolder.statusText.setText(pojo.getPriceDiscount());
         // Status 1 picks one background, colour and label, and every other status picks a second
         // set. Both branches set all three, so a recycled view keeps nothing from its previous
         // row.
         if (pojo.getStatus() == 1) {
            courseHolder.tagText.setBackgroundResource(2131165712);
            TextView tagText = courseHolder.tagText;
            Context context = courseHolder.context;
            tagText.setTextColor(ContextCompat.getColor(context, 2131034780));
            courseHolder.tagText.setText(courseHolder.context.getString(2131689900));
         } else {
            courseHolder.tagText.setBackgroundResource(2131165701);
            TextView tagText = courseHolder.tagText;
            Context context = courseHolder.context;
            tagText.setTextColor(ContextCompat.getColor(context, 2131034772));
            courseHolder.tagText.setText(courseHolder.context.getString(2131689991));
         }

         courseHolder.rootView.setOnClickListener(new EnrollClickListener(courseHolder, tag, position));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType != -1) {
         if (viewType == 1) {
            return new CourseViewHolder(inflater.inflate(2131427602, parent, false));
         } else {
            // Any type other than 1 or -1 is rejected.
            throw new RuntimeException("not right viewType！！");
         }
      } else {
         return new PlaceholderViewHolder(inflater.inflate(2131427603, parent, false));
      }
   }

   @Override
   public int getItemCount() {
      return this.enrolls.size() + 1;
   }
}
