/*
 * Shows the coupon picker for OrderConfirmActivity as a bottom popup over a dimmed window. The
 * popup is built on the first click from the coupon list given at construction. It is stored in
 * both couponPopup and pickerPopup and reused afterwards. Its close icon and its dismiss listener
 * are separate classes that receive the activity.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import java.util.List;

import app.adapter.CouponAdapter;
import app.ui.AppUtils;

public final class OrderConfirmPopupClickListener implements View.OnClickListener {
    public final OrderConfirmActivity activity;
    /**
     * Raw coupon list: its size fills the title's format argument, and it backs both the adapter
     * and the item-click listener.
     */
    public final List items;

    public OrderConfirmPopupClickListener(OrderConfirmActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // Built once, so later clicks reuse the popup and its first list, even when a new listener
        // with another list is created.
        if (activity.couponPopup == null) {
            activity.couponPopup = new PopupWindow();
            // The coupon list and its close icon dismiss the picker popup, which is this one.
            activity.pickerPopup = activity.couponPopup;
            View contentView = LayoutInflater.from(activity).inflate(2131427767, null);
            TextView titleText = contentView.findViewById(2131232398);
            ListView listView = contentView.findViewById(2131231425);
            ImageView closeIcon = contentView.findViewById(2131232086);
            // The title is a format string filled with the coupon count; for example, 3 items pass
            // 3 as its argument.
            titleText.setText(activity.getString(2131689906, items.size()));
            closeIcon.setOnClickListener(new OrderConfirmDismissListener(activity));
            activity.couponPopup.setOnDismissListener(new OrderConfirmDismissListener2(activity));
            listView.setAdapter(new CouponAdapter(items));
            listView.setOnItemClickListener(new CouponItemClickListener(activity, items));
            activity.couponPopup.setContentView(contentView);
            activity.couponPopup.setWidth(-1);
            // The height is a fixed 240 dp converted to pixels, so a longer list scrolls inside
            // the ListView.
            activity.couponPopup.setHeight(AppUtils.dpToPx(activity, 240.0F));
            activity.couponPopup.setOutsideTouchable(true);
            activity.couponPopup.setFocusable(true);
            activity.couponPopup.setBackgroundDrawable(new ColorDrawable(-7829368));
            activity.couponPopup.setElevation(8.0F);
            activity.couponPopup.update();
        }
        AppUtils.setWindowAlpha(activity, 0.7F);
        // 80 is Gravity.BOTTOM, so the popup sits at the bottom of the decor view; the window is
        // dimmed again on each click.
        activity.couponPopup.showAtLocation(activity.getWindow().getDecorView().getRootView(), 80, 0, 0);
    }
}
