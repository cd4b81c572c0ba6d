/*
 * Opens the coupon popup on click, creating it once and caching it in owner.couponPopup. The title
 * shows how many coupon ids the owner holds, a list renders them through StringArrayAdapter, and
 * the dismiss button and dismiss event go to their own listeners. Every show dims the activity to
 * 0.7 alpha and places the popup at the bottom, anchored on owner.couponContainer.
 */
package app.ui3;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import app.adapter.StringArrayAdapter;
import app.ui.AppUtils;

public final class ShowPopupClickListener implements View.OnClickListener {
    public final EnrollDetailFragment2 owner;

    public ShowPopupClickListener(EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.getContext() == null) {
            return;
        }
        if (owner.couponPopup == null) {
            owner.couponPopup = new PopupWindow();
            View v = LayoutInflater.from(owner.getContext()).inflate(R.layout.popup_coupon, null);
            TextView title = (TextView) v.findViewById(R.id.title);
            ListView listView = (ListView) v.findViewById(R.id.listView);
            ImageView dismiss = (ImageView) v.findViewById(R.id.btn_dismiss);

            // The count and the array are taken when the popup is first built; assigning a new
            // array to owner.couponIds later reaches neither.
            title.setText(owner.getString(R.string.available_coupons, owner.couponIds.length));
            dismiss.setOnClickListener(new DismissPopupClickListener2(owner));
            owner.couponPopup.setOnDismissListener(new PopupDismissListener2(owner));

            listView.setAdapter(new StringArrayAdapter(owner.couponIds));
            owner.couponPopup.setContentView(v);
            owner.couponPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Height is fixed at 240 dp converted to pixels, so a longer coupon list scrolls
            // inside the ListView.
            owner.couponPopup.setHeight(AppUtils.dpToPx(owner.mContext, 240f));
            owner.couponPopup.setOutsideTouchable(true);
            owner.couponPopup.setFocusable(true);
            owner.couponPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.GRAY));
            owner.couponPopup.setElevation(8);
            owner.couponPopup.update();
        }
        AppUtils.setWindowAlpha(owner.getActivity(), 0.7f);
        owner.couponPopup.showAtLocation(owner.couponContainer, Gravity.BOTTOM, 0, 0);
    }
}
