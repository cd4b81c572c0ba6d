/*
 * Starts payment for an enrollment with the method picked in the detail fragment. optionOne pays
 * with "alipay", optionTwo pays with "wechat", and nothing happens if neither is checked. The
 * enrollment id and its class id both go to the hosting EnrollDetailActivity's presenter.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.entity.EnrollPayPojo;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class PayMethodClickListener implements View.OnClickListener {
    public final EnrollDetailFragment fragment;
    public final EnrollPayPojo payPojo;

    public PayMethodClickListener(EnrollDetailFragment fragment, EnrollPayPojo payPojo) {
        this.fragment = fragment;
        this.payPojo = payPojo;
    }

    @Override
    public final void onClick(View view) {
        EnrollDetailFragment fragment = this.fragment;
        String id = payPojo.getId();
        String id2 = payPojo.getClassInfo().getId();
        // With no host activity, no payment call is made.
        if (fragment.getActivity() == null) {
            return;
        }
        // The cast needs fragment.getActivity() to be an EnrollDetailActivity; any other host throws
        // ClassCastException.
        if (fragment.optionOne.isChecked()) {
            ((EnrollDetailActivity) fragment.getActivity()).presenter.pay(id, "alipay", id2);
        } else if (fragment.optionTwo.isChecked()) {
            ((EnrollDetailActivity) fragment.getActivity()).presenter.pay(id, "wechat", id2);
        }
    }
}
