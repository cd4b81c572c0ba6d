package app.contract;

import com.renbelor.zhibo.entity.CertifyFormPojo;
import com.renbelor.zhibo.entity.CertifyPicPojo;

import java.util.HashMap;

/**
 * Presenter side of the three-step certification screen (CertificationActivity: form, photos,
 * status).
 */
public interface CertifyContract {
    /**
     * Loads the user's certification and opens the step it has reached.
     */
    void getId();

    /**
     * Checks the status of certification id again and shows it.
     */
    void changeStatus(String id);

    /**
     * Keeps the filled-in form on the device, to be restored the next time.
     */
    void submitForm(CertifyFormPojo form);

    /**
     * Sends the form (step 1).
     */
    void submit(HashMap<String, String> params);

    /**
     * Keeps the picked pictures on the device, to be restored the next time.
     */
    void submit(CertifyPicPojo pics);

    /**
     * Uploads the four pictures and attaches them to certification id (step 2).
     */
    void submit(String id, CertifyPicPojo pics);
}
