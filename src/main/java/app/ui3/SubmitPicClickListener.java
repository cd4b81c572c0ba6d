/*
 * Checks that all four picture paths on CertifyPhotoFragment are set and packs them into a
 * CertifyPicPojo. It stores the pojo on the host CertificationActivity, then asks the activity's
 * submitRequester for storage read permission.
 */
package app.ui3;

import android.Manifest;
import android.view.View;

import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import java.util.HashMap;

import app.ui.PermissionRequester;
import app.ui.ToastUtils;

public final class SubmitPicClickListener implements View.OnClickListener {

    public final CertifyPhotoFragment owner;

    public SubmitPicClickListener(CertifyPhotoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // If any of the four paths is missing, it shows a toast and stops before anything is
        // built.
        if (owner.photoPath == null || owner.idCardPath == null || owner.contractPath == null || owner.receiptPath == null) {
            ToastUtils.showResource(2131689959);
            return;
        }

        CertifyPicPojo pojo = new CertifyPicPojo();
        pojo.setPathPhoto(owner.photoPath);
        pojo.setPathIdCard(owner.idCardPath);
        pojo.setPathContract(owner.contractPath);
        pojo.setPathReceipt(owner.receiptPath);

        // A detached fragment builds the pojo but stores and requests nothing.
        if (owner.getActivity() != null) {
            CertificationActivity activity = (CertificationActivity) owner.getActivity();
            activity.picPojo = pojo;

            // The request map pairs the permission with a message string taken from the activity's
            // resources.
            HashMap<String, String> permissions = new HashMap<>();
            permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                    activity.getString(2131690773));

            activity.submitRequester.requestPermissions(permissions, null);
        }
    }

}
