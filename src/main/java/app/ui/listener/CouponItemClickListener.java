/*
 * Applies a coupon picked from the order confirm screen's list. The clicked position indexes
 * coupons, the chosen coupon's name is shown in discountView, and the picker popup is closed.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.renbelor.zhibo.entity.PreOrderPojo;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import java.util.List;

/**
 * 优惠列表项目点击监听器
 */
public final class CouponItemClickListener implements AdapterView.OnItemClickListener {
    public final OrderConfirmActivity activity;
    /**
     * A raw List whose entries must be PreOrderPojo.Coupon, in the same order as the rows shown.
     * The position is used as the index directly, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    public final List coupons;

    public CouponItemClickListener(OrderConfirmActivity activity, List coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 获取选中的优惠券并更新UI
        PreOrderPojo.Coupon selectedCoupon = (PreOrderPojo.Coupon) coupons.get(position);
        activity.discountView.setText(selectedCoupon.getName());
        // Dismissed after the text is set, so the chosen name is already shown when the popup
        // closes.
        activity.pickerPopup.dismiss();
    }
}
