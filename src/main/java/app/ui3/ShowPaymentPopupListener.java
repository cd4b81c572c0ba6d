/*
 * Opens the enrollment payment popup on click, building it once and caching it in owner.payPopup
 * so later clicks reuse it. The build hides the coupon row, checks wechatRadio by default, fills
 * the deposit from owner.enrollDetail, and wires the dismiss button and pay text to their
 * listeners. Each show dims the activity window to 0.7 alpha and places the popup at the bottom,
 * using owner.couponContainer as the anchor.
 */
package app.ui3;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import app.ui.AppUtils;

public final class ShowPaymentPopupListener implements View.OnClickListener {
    public final EnrollDetailFragment2 owner;

    public ShowPaymentPopupListener(EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Without a context the layout cannot be inflated, so the click is ignored.
        if (owner.getContext() == null) {
            return;
        }
        if (owner.payPopup == null) {
            owner.payPopup = new PopupWindow();
            View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.popup_payment, null);
            View couponArrowImage = view.findViewById(R.id.couponArrowImage);
            couponArrowImage.setVisibility(View.GONE);
            View couponTextView = view.findViewById(R.id.couponTextView);
            couponTextView.setVisibility(View.GONE);
            RadioGroup payMethodGroup = (RadioGroup) view.findViewById(R.id.payMethodGroup);
            owner.wechatRadio = (RadioButton) view.findViewById(R.id.wechatRadio);
            owner.alipayRadio = (RadioButton) view.findViewById(R.id.alipayRadio);
            // This happens only at creation: a payment method picked earlier survives reuse, and
            // the deposit text below is not refreshed on later clicks.
            owner.wechatRadio.setChecked(true);
            TextView paymentText = (TextView) view.findViewById(R.id.paymentText);
            TextView depositText = (TextView) view.findViewById(R.id.depositTextView);
            depositText.setText(owner.enrollDetail.getDeposit());
            TextView payText = (TextView) view.findViewById(R.id.payTextView);
            ImageView dismiss = (ImageView) view.findViewById(R.id.btn_dismiss);
            dismiss.setOnClickListener(new DismissPopupClickListener(owner));
            payText.setOnClickListener(new PaymentClickListener(owner));

            owner.payPopup.setContentView(view);
            owner.payPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            owner.payPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside-touchable and focusable together let a tap outside or the back key close the
            // popup, which runs PopupDismissListener.
            owner.payPopup.setOutsideTouchable(true);
            owner.payPopup.setFocusable(true);
            owner.payPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.GRAY));
            owner.payPopup.setOnDismissListener(new PopupDismissListener(owner));
            owner.payPopup.setElevation(8);
            owner.payPopup.update();
        }
        // The window is dimmed on every show, not only the first.
        AppUtils.setWindowAlpha(owner.getActivity(), 0.7f);
        owner.payPopup.showAtLocation(owner.couponContainer, Gravity.BOTTOM, 0, 0);

    }
}
