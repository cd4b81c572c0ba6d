/*
 * Shows the coupon list for an enrollment payment in a bottom popup on the detail fragment. The
 * popup is built once, stored in fragment.popupWindow and reused on later clicks. The host
 * activity's window is dimmed to 0.7 alpha before showing. PopupDismissListener3 restores it to
 * 1.0 when the popup closes, and the close icon dismisses it through PopupDismissClickListener.
 */
package app.ui3;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.EnrollPayPojo;

import app.adapter.StringArrayAdapter;
import app.ui.AppUtils;

public final class CouponClickListener implements View.OnClickListener {
    public final EnrollDetailFragment fragment;
    public final EnrollPayPojo payPojo;

    public CouponClickListener(EnrollDetailFragment fragment, EnrollPayPojo payPojo) {
        this.fragment = fragment;
        this.payPojo = payPojo;
    }

    @Override
    public final void onClick(View view) {
        EnrollDetailFragment fragment = this.fragment;
        String[] couponList = payPojo.getCouponList();
        // Returns before building or showing anything when there is no context or fragment.getActivity() is
        // null.
        if (fragment.getContext() == null || fragment.getActivity() == null) {
            return;
        }
        // The title count and the list contents are fixed when the popup is first built, and a
        // later click reuses those views whatever the coupon list holds then.
        if (fragment.popupWindow == null) {
            fragment.popupWindow = new PopupWindow();
            View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popup_coupon, null);
            TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
            ListView listView = (ListView) contentView.findViewById(R.id.lv_coupons);
            ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
            tvTitle.setText(fragment.getString(R.string.tips_available_coupons_for_you, couponList.length));
            ivClose.setOnClickListener(new PopupDismissClickListener(fragment));
            fragment.popupWindow.setOnDismissListener(new PopupDismissListener3(fragment));
            listView.setAdapter(new StringArrayAdapter(couponList));
            fragment.popupWindow.setContentView(contentView);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full width. The
            // height comes from AppUtils.dpToPx with 240.
            fragment.popupWindow.setWidth(-1);
            fragment.popupWindow.setHeight(AppUtils.dpToPx(fragment.mContext, 240.0f));
            fragment.popupWindow.setOutsideTouchable(true);
            fragment.popupWindow.setFocusable(true);
            // A transparent background together with outside-touchable and focusable lets a tap
            // outside close the popup, which then fires the dismiss listener.
            fragment.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            fragment.popupWindow.setElevation(8.0f);
            fragment.popupWindow.update();
        }
        AppUtils.setWindowAlpha(fragment.getActivity(), 0.7f);
        if (fragment.getActivity() != null) {
            View decorView = fragment.getActivity().getWindow().getDecorView();
            View rootView = decorView.getRootView();
            // Gravity 80 is Gravity.BOTTOM, which anchors the popup to the bottom edge of the
            // window's root view.
            fragment.popupWindow.showAtLocation(rootView, 80, 0, 0);
        }
    }
}
