/*
 * Shows the order's coupon strings in a bottom popup with a count heading and a close icon, and
 * dims the activity window while it is open. The popup is created once and stored on the activity,
 * so its heading and list come from the order seen at that first click.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.adapter.StringArrayAdapter;
import app.ui.AppUtils;

import com.renbelor.zhibo.entity.EnrollOrderDetailPojo;
import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class EnrollCouponClickListener implements View.OnClickListener {
    public final EnrollOrderDetailActivity activity;
    public final EnrollOrderDetailPojo order;

    @Override
    public final void onClick(View view) {
        EnrollOrderDetailActivity act = activity;
        String[] couponList = order.getCouponList();
        if (act.popupWindow == null) {
            act.popupWindow = new PopupWindow();
            View inflate = LayoutInflater.from(act).inflate(2131427767, null);
            TextView textView = (TextView) inflate.findViewById(2131232398);
            ListView listView = (ListView) inflate.findViewById(2131231425);
            View imageView = (ImageView) inflate.findViewById(2131232086);
            // The heading is formatted with the number of entries; for example, three entries pass
            // 3 into the format string.
            textView.setText(act.getString(2131689906, Integer.valueOf(couponList.length)));
            imageView.setOnClickListener(new EnrollOrderCloseClickListener(act));
            act.popupWindow.setOnDismissListener(new EnrollOrderPopupDismissListener(act));
            listView.setAdapter(new StringArrayAdapter(couponList));
            PopupWindow popupWindow = act.popupWindow;
            popupWindow.setContentView(inflate);
            popupWindow.setWidth(-1);
            // A fixed height of 240 dp is converted to pixels for this screen, and width -1 fills
            // the parent.
            popupWindow.setHeight(AppUtils.dpToPx(act, 240.0f));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // -7829368 is Color.GRAY, an opaque gray.
            popupWindow.setBackgroundDrawable(new ColorDrawable(-7829368));
            popupWindow.setElevation(8.0f);
            popupWindow.update();
        }
        AppUtils.setWindowAlpha(act, 0.7f);
        // Gravity 80 is BOTTOM, and the root of the decor view serves as the anchor, so no layout
        // field is needed.
        act.popupWindow.showAtLocation(act.getWindow().getDecorView().getRootView(), 80, 0, 0);
    }

    public EnrollCouponClickListener(EnrollOrderDetailActivity enrollOrderDetailActivity, EnrollOrderDetailPojo enrollOrderDetailPojo) {
        this.activity = enrollOrderDetailActivity;
        this.order = enrollOrderDetailPojo;
    }
}
