/*
 * On a click, submits the owning certify form through CertifyFormFragment.submitForm, then shows
 * the reload-success toast straight after that call returns.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.R;

import app.ui.ToastUtils;

public final class ReloadClickListener implements View.OnClickListener {
    public final CertifyFormFragment owner;

    public ReloadClickListener(CertifyFormFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View it) {
        CertifyFormFragment.submitForm(this.owner);
        ToastUtils.showResource(R.string.success_reload);
    }
}
