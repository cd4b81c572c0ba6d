package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Row of an advert in a course's ad popup (item_ad): name, price, description and a buy button.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView desText;
    public final TextView buyButton;

    public AdViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        this.nameText = view.findViewById(R.id.tv_name);
        this.priceText = view.findViewById(R.id.tv_price);
        this.desText = view.findViewById(R.id.tv_des);
        this.buyButton = view.findViewById(R.id.tv_buy);
    }
}
