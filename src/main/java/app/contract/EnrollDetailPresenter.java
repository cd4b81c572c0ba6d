package app.contract;

import com.renbelor.zhibo.entity.EnrollPicPojo;

import java.util.HashMap;

import app.base.ApiClient;

/**
 * Presenter side of the enrollment detail screen: loads the enrollment, pays, uploads the photos and signs the contract.
 */
public interface EnrollDetailPresenter extends ApiClient {
    void loadEnrollDetail(String enrollId);

    void loadDetail(String enrollId);

    void enroll(String enrollId, String classId);

    void createOrder(String enrollId, String classId, String payMethod);

    void pay(String payId, String payMethod, String classId);

    void refreshCheckStatus(String enrollId);

    void refreshEnroll(String enrollId);

    void retryEnroll(String enrollId);

    void saveEnrollPic(EnrollPicPojo pics);

    void startVideoCheck(String enrollId);

    void uploadEnrollPics(String enrollId, HashMap<String, String> files);
}
