/*
 * Shows enrolment orders in a single row type. Each row fills an image, title, price, time and a
 * fixed label from the entry's nested order object. The click listener goes on the time text view
 * and carries both the holder and the whole entry.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.EnrollOrderClickListener;
import app.ui.holder.ImageTextViewHolder;
import app.util.StringUtils;

import com.renbelor.zhibo.entity.EnrollOrderPojo;

import java.util.ArrayList;
import java.util.List;

public final class EnrollOrderAdapter extends RecyclerView.Adapter {
   /**
    * Each entry is fetched by position, and the caller must notify after changing the list.
    */
   public List<EnrollOrderPojo> orders = new ArrayList<>();

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageTextViewHolder orderHolder = (ImageTextViewHolder)holder;
      EnrollOrderPojo pojo = this.orders.get(position);
      // Only entries with a non-null order are bound. Others have their content and listener cleared.
      if (pojo.getOrder() != null) {
         GlideImageLoader.load(orderHolder.context, pojo.getOrder().getImg(), orderHolder.avatar);
         orderHolder.nameText.setText(pojo.getOrder().getTitle());
         orderHolder.descText.setText(pojo.getOrder().getPrice());
         orderHolder.tagText.setText(pojo.getTime());
         orderHolder.priceText.setText(orderHolder.context.getString(2131689966));
         orderHolder.timeText.setOnClickListener(new EnrollOrderClickListener(orderHolder, pojo));
      } else {
         // Loading null and setting null text resets a recycled holder so it shows nothing from
         // the row it held before.
         GlideImageLoader.load(orderHolder.context, (String) null, orderHolder.avatar);
         orderHolder.nameText.setText(null);
         orderHolder.descText.setText(null);
         orderHolder.tagText.setText(null);
         orderHolder.priceText.setText(null);
         orderHolder.timeText.setOnClickListener(null);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every position uses this one holder type, because getItemViewType is not overridden.
      View view = StringUtils.inflate(parent, 2131427604, parent, false);
      return new ImageTextViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.orders.size();
   }
}
