/*
 * Lists reservations as cards showing a course picture, course title, teacher name and time. The
 * layout inflater is built once from the constructor's context and reused for every row. Every row
 * uses the same holder type.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CardItemViewHolder2;
import app.ui.holder.EmptyClickListener;

import com.bumptech.glide.Glide;
import com.renbelor.zhibo.entity.ReservationPojo;

import java.util.ArrayList;
import java.util.List;

public final class ReservationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Context context;
   /**
    * The caller must notify after replacing or changing this list.
    */
   public List<ReservationPojo> reservations = new ArrayList<>();
   public LayoutInflater inflater;

   public ReservationAdapter(Context context) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean isCard = holder instanceof CardItemViewHolder2;
      if (isCard) {
         CardItemViewHolder2 cardHolder = (CardItemViewHolder2)holder;
         ReservationPojo pojo = this.reservations.get(position);
         // Glide is called directly with the holder's context and loads the course picture into
         // the cover view.
         Glide.with(cardHolder.context).load(pojo.getCoursePic()).into(cardHolder.coverImage);
         cardHolder.titleText.setText(pojo.getCourseTitle());
         cardHolder.subtitleText.setText(pojo.getTeacherName());
         cardHolder.timeText.setText(pojo.getTime());
         // Each bind gives the card a new EmptyClickListener instance.
         cardHolder.card.setOnClickListener(new EmptyClickListener());
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = this.inflater.inflate(2131427660, parent, false);
      // Each holder gets the adapter's context rather than the parent's.
      return new CardItemViewHolder2(this.context, view);
   }

   @Override
   public int getItemCount() {
      return this.reservations.size();
   }
}
