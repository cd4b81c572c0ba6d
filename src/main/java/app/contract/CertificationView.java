package app.contract;

import com.renbelor.zhibo.entity.CertifyPrivilege;

import java.util.ArrayList;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the certification screen (CertificationNewActivity).
 */
public interface CertificationView extends PresenterListener<CertificationPresenter> {
    HostView getView();

    /**
     * Whether the submitted verification certified the user.
     */
    void showCertifyStatus(boolean certified);

    void showPrivileges(ArrayList<CertifyPrivilege> privileges);

    /**
     * The phone number the code was sent to, as the server returns it.
     */
    void showUsername(String username);

    @Override
    default HostView getHostView() {
        return getView();
    }
}
