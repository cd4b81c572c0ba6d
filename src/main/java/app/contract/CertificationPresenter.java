package app.contract;

import java.util.Map;

/**
 * Presenter side of the certification screen (CertificationNewActivity): loads the privileges,
 * sends the SMS code and submits the verification form.
 */
public interface CertificationPresenter {
    void sendCode(String username);

    void loadCertifyInfo();

    void submit(Map<String, String> map);
}
