/*
 * Starts an order for the shown enrollment detail, using the payment channel picked with the host
 * fragment's radio buttons, through the presenter of the enclosing EnrollDetailActivity.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final EnrollDetailFragment2 host;

    public PaymentClickListener(EnrollDetailFragment2 f) {
        host = f;
    }

    @Override
    public void onClick(View view) {
        if (host.getActivity() == null) {
            return;
        }
        String detailId = String.valueOf(host.enrollDetail.getId());
        // The WeChat option is checked first; with neither radio checked, the click does nothing.
        if (host.wechatRadio.isChecked()) {
            ((EnrollDetailActivity) host.getActivity()).presenter.createOrder(host.enrollId, detailId, "wechat");
        } else if (host.alipayRadio.isChecked()) {
            ((EnrollDetailActivity) host.getActivity()).presenter.createOrder(host.enrollId, detailId, "alipay");
        }
    }
}
