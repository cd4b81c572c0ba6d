/*
 * Displays VIP purchase plans as selectable cards, each with its length in months, total price and
 * price per month. style 4 switches the text colors and the selected background, and a plan's
 * isSelected() decides which background its card gets. Every holder shares one VipPlanCallback
 * created with this adapter, and each card's click listener gets the holder and its position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.VipInfoPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.holder.ListenerViewHolder;
import app.ui.holder.VipPlanClickListener;
import androidx.core.content.ContextCompat;
import app.util.StringUtils;

public final class VipPlanAdapter extends RecyclerView.Adapter {

    public int selectedIndex;
    public List<VipInfoPojo.Plan> plans = new ArrayList<>();
    /**
     * Set once in the constructor; the value 4 selects the alternative colors and selected
     * background in onBindViewHolder.
     */
    public int style;

    /**
     * Created once per adapter and passed to every holder in onCreateViewHolder.
     */
    public ListenerViewHolder.OnPlanClickListener listener = new VipPlanCallback(this);


    public VipPlanAdapter(int style) {
        super();
        this.style = style;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListenerViewHolder viewHolder = (ListenerViewHolder) holder;
        int viewStyle = this.style;
        VipInfoPojo.Plan plan = this.plans.get(position);
        // Only style 4 sets the text colors here; other styles leave the layout's colors.
        if (viewStyle == 4) {
            TextView textview = viewHolder.titleText;
            Context context = viewHolder.context;
            textview.setTextColor(ContextCompat.getColor(context, 2131034782));

            viewHolder.subtitleText.setTextColor(ContextCompat.getColor(viewHolder.context, 2131034782));
        }
        // Selection comes from each plan's own flag, so every selected plan shows the selected
        // background.
        if (plan.isSelected()) {
            int i;
            if (viewStyle == 4) {
                i = 2131165729;
            } else {
                i = 2131165728;
            }
            viewHolder.container.setBackgroundResource(i);
        } else {
            viewHolder.container.setBackgroundResource(2131165706);
        }
        TextView textView2 = viewHolder.timeText;
        textView2.setText(viewHolder.context.getString(2131690954, plan.getMonth()));
        TextView textView3 = viewHolder.subtitleText;
        textView3.setText(plan.getPrice());
        double parseDouble2 = Double.parseDouble(plan.getMonth());
        // Price per month is total price divided by months, e.g. "199" over "12" gives 16.58,
        // which ".0" formats as "16.6". A value below 1 has no leading zero, e.g. ".5". A month of
        // "0" gives Infinity, not an exception, and a non-numeric field throws
        // NumberFormatException.
        double parseDouble = Double.parseDouble(plan.getPrice()) / parseDouble2;
        viewHolder.priceText.setText(viewHolder.context.getString(2131690963, new DecimalFormat(".0").format(parseDouble)));
        // The position is captured at bind time for the click listener.
        viewHolder.rootView.setOnClickListener(new VipPlanClickListener(viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils.inflate(parent, 2131427656, parent, false);
        return new ListenerViewHolder(view, listener);
    }


    /**
     * The holders' listener: it knows the adapter whose plan a tap selects.
     */
    public static final class VipPlanCallback implements ListenerViewHolder.OnPlanClickListener {
        /**
         * Holds the adapter that the field initializer passed in when creating this callback.
         */
        public final VipPlanAdapter adapter;

        public VipPlanCallback(VipPlanAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
