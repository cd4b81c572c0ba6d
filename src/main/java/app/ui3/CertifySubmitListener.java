/*
 * Handles the final submit tap. It copies the four picture paths from its CertifyPhotoFragment
 * into a CertifyPicPojo, passes that to the CertificationActivity presenter and shows a toast.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import app.ui.ToastUtils;

public final class CertifySubmitListener implements View.OnClickListener {
    public final CertifyPhotoFragment owner;

    public CertifySubmitListener(final CertifyPhotoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CertifyPicPojo picPojo = new CertifyPicPojo();
        picPojo.setPathPhoto(owner.photoPath);
        picPojo.setPathIdCard(owner.idCardPath);
        picPojo.setPathContract(owner.contractPath);
        picPojo.setPathReceipt(owner.receiptPath);
        // Nothing is sent while the fragment is detached; otherwise its context must be a
        // CertificationActivity for the cast to work, and unpicked slots go out as null.
        if (owner.getContext() != null) {
            ((CertificationActivity) owner.getContext()).presenter.submit(picPojo);
            ToastUtils.showResource(2131689717);
        }
    }
}
