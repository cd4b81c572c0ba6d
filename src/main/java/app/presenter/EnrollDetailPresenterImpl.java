/*
 * Drives the enrollment detail activity from server data. loadEnrollDetail fetches the enrollment,
 * and showEnrollment builds the pager's pages from it, storing each page in an activity field that
 * later callbacks read. Class confirmation, payment, picture upload and contract fetching each
 * send a request. On success they either reload the whole enrollment through loadEnrollDetail,
 * fill the payment page, start a payment, or open the contract page. Every request here runs on
 * the io scheduler, and its result is handled on the main thread.
 */
package app.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.EnrollInfoPojo;
import com.renbelor.zhibo.entity.EnrollPayPojo;
import com.renbelor.zhibo.entity.EnrollPicPojo;
import com.renbelor.zhibo.entity.EnrollPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.contract.EnrollDetailPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PayHelper;
import app.ui.ToastUtils;
import app.ui3.EnrollDetailFragment;
import app.ui3.EnrollDetailFragment2;
import app.ui3.EnrollDetailFragment3;
import app.ui3.EnrollWebFragment;
import app.ui3.PayMethodClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the enrollment detail screen. Loading an enrollment builds the four step pages
 * (payment, class, photos, verification) from it and opens the page of its step.
 */
public final class EnrollDetailPresenterImpl implements EnrollDetailPresenter {
    public final EnrollDetailActivity view;

    public EnrollDetailPresenterImpl(EnrollDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadEnrollDetail(String enrollId) {
        ApiClient.service.getEnrollInfo(EnrollParams.of("signup_id", enrollId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollInfoPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollInfoPojo data) {
                        if (success && data != null) showEnrollment(data);
                    }
                });
    }

    /** Builds the step pages from the enrollment and shows the page of its step. */
    void showEnrollment(EnrollInfoPojo data) {
        // The step decides the selected tab and whether the contract page is fetched at once;
        // deposit is null when the enrollment has no class info.
        int step = data.getSignupStep();
        String deposit = data.getClassInfo() == null ? null : data.getClassInfo().getDeposit();
        ArrayList<EnrollPojo> classList = data.getClassList();

        view.pageHelper = new EnrollDetailFragment();

        Bundle classArgs = new Bundle();
        classArgs.putString("enroll_id", view.enrollId);
        if (classList != null && !classList.isEmpty()) {
            // The stored class position is clamped into the list: with three classes, -1 becomes 0
            // and 5 becomes 2, so a stale selection still picks an existing class.
            int pos = Math.min(Math.max(view.selectedClassPos, 0), classList.size() - 1);
            classArgs.putParcelable("class_detail", classList.get(pos));
        }
        classArgs.putStringArray("coupon_list", data.getCouponList());
        classArgs.putInt("pay_status", data.getSignupPayStatus());
        // A null coupon amount is stored as an empty string, so this key always holds text.
        classArgs.putString("coupon_amount", data.getCouponAmount() == null ? "" : data.getCouponAmount());
        view.infoFragment = new EnrollDetailFragment2();
        view.infoFragment.setArguments(classArgs);

        Bundle picArgs = new Bundle();
        // Step 3 is the photo check; step 2 the photo form.
        picArgs.putInt("enroll_step", step >= 3 ? 3 : 2);
        picArgs.putInt("pay_status", data.getSignupPayStatus());
        picArgs.putString("deposit_num", deposit);
        picArgs.putInt("check_status", data.getSignupStatus());
        picArgs.putString("reject_reason", data.getSignupStatusMsg() == null ? "" : data.getSignupStatusMsg());
        view.classFragment = new EnrollDetailFragment3();
        view.classFragment.setArguments(picArgs);

        view.reportFragment = new EnrollWebFragment();

        // Pages by step: 1 deposit, 2-3 photos, 4-5 real-name verification, 6 contract, 7 full
        // payment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The pager gets five pages in this order: EnrollDetailFragment2 with the class arguments,
        // EnrollDetailFragment3 with the photo arguments, reportFragment, a second
        // EnrollWebFragment, and pageHelper. All of them are new on every load, so the activity
        // fields always point at the current set.
        fragments.add(view.infoFragment);
        fragments.add(view.classFragment);
        fragments.add(view.reportFragment);
        fragments.add(new EnrollWebFragment());
        fragments.add(view.pageHelper);
        view.fragments = fragments;
        // Swiping is turned off, so the user cannot leave the current page by hand.
        view.viewPager.setUserInputEnabled(false);
        // FragmentAdapter is an inner class of the activity, hence view.new; view.fragments is
        // assigned just before, so the list is in place when the adapter is created.
        view.viewPager.setAdapter(view.new FragmentAdapter(view));
        view.updateTabs(step);
        // The verification page asks for its page; the payment page loads its order when the
        // pager makes it (EnrollDetailFragment).
        if (step == 4 || step == 5) {
            // Steps 4 and 5 fetch the contract page immediately. reportFragment may have no view
            // yet at this point, in which case startVideoCheck keeps the address in pendingUrl.
            startVideoCheck(view.enrollId);
        }
    }

    /** Loads the full-payment order and shows it on the payment page. */
    @Override
    public void loadDetail(String enrollId) {
        ApiClient.service.getEnrollPayInfo(EnrollParams.of("signup_id", enrollId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollPayPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollPayPojo data) {
                        EnrollDetailFragment page = view.pageHelper;
                        // The payment page's views may not be bound yet when the order arrives
                        // (titleView still null); the result is then dropped rather than written
                        // into missing views.
                        if (!success || data == null || page == null || page.titleView == null) return;
                        EnrollPayPojo.ClassInfo info = data.getClassInfo();
                        // Without class info, only the coupon amount, total and click handlers are
                        // set, and the class rows keep their earlier text.
                        if (info != null) {
                            app.ui.GlideImageLoader.loadImage(view, info.getImage(), page.avatarView);
                            page.titleView.setText(info.getName());
                            page.detailView.setText(info.getTime());
                            page.firstRowView.setText(info.getPrice());
                            page.secondRowView.setText(info.getPriceDiscount());
                            page.thirdRowView.setText(info.getDeposit());
                        }
                        page.fourthRowView.setText(data.getCouponAmount());
                        page.fifthRowView.setText(data.getAmount());
                        // Both listeners receive the loaded order, so the pay and coupon actions
                        // work on this order's data.
                        page.actionButton.setOnClickListener(new PayMethodClickListener(page, data));
                        page.container.setOnClickListener(new app.ui3.CouponClickListener(page, data));
                    }
                });
    }

    @Override
    public void enroll(String enrollId, String classId) {
        ApiClient.service.confirmEnrollClass(EnrollParams.of("signup_id", enrollId, "class_id", classId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // A confirmed class reloads the whole enrollment, which rebuilds every
                        // page at the new step.
                        if (success) loadEnrollDetail(enrollId);
                    }
                });
    }

    /** Pays the deposit of the chosen class. */
    @Override
    public void createOrder(String enrollId, String classId, String payMethod) {
        // createOrder and pay differ only in the request they build; both pass payMethod on so
        // that startPay can pick the payer.
        startPay(ApiClient.service.payDeposit(
                EnrollParams.of("signup_id", enrollId, "class_id", classId, "pay_method", payMethod)), payMethod);
    }

    /** Pays the rest of the full-payment order. */
    @Override
    public void pay(String payId, String payMethod, String classId) {
        startPay(ApiClient.service.payFull(
                EnrollParams.of("order_id", payId, "class_id", classId, "pay_method", payMethod)), payMethod);
    }

    private void startPay(Observable<BaseEntity<PayResultPojo>> request, String payMethod) {
        request.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) return;
                        // The order info is serialized with Gson and given to the payer as its
                        // extra string, next to the pay info.
                        String extra = new Gson().toJson(data.getOrderInfo());
                        // Only the exact string "wechat" uses WeChatPayer; any other method, null
                        // included, goes to PayHelper.
                        if ("wechat".equals(payMethod)) {
                            new app.ui.WeChatPayer(view).requestPay(data.getPayInfo(), 1, extra);
                        } else {
                            new PayHelper(view).pay(data.getPayInfo(), 1, extra);
                        }
                    }
                });
    }

    @Override
    public void refreshCheckStatus(String enrollId) {
        // Both refresh methods reload the whole enrollment and rebuild all pages rather than
        // updating one.
        loadEnrollDetail(enrollId);
    }

    @Override
    public void refreshEnroll(String enrollId) {
        loadEnrollDetail(enrollId);
    }

    /** Asks for the contract signing page again and opens it on the verification page. */
    @Override
    public void retryEnroll(String enrollId) {
        startVideoCheck(enrollId);
    }

    /** Stores the chosen photo paths for the enrollment without the required-photo check. */
    @Override
    public void saveEnrollPic(EnrollPicPojo pics) {
        // Uses the enrollment id held by the activity, and passes reload false so that success
        // shows a saved toast instead of reloading.
        submitPicInfo(view.enrollId, pics, false);
    }

    /** Fetches the contract signing (real-name verification) page and opens it. */
    @Override
    public void startVideoCheck(String enrollId) {
        ApiClient.service.getEnrollContract(EnrollParams.of("signup_id", enrollId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        if (!success || data == null || data.isJsonNull()) return;
                        // The response is either an object with a url field or a bare value, which
                        // getAsString then returns as the address.
                        String url = data.isJsonObject() && data.getAsJsonObject().has("url")
                                ? data.getAsJsonObject().get("url").getAsString() : data.getAsString();
                        // Tab 4 is selected before the page is shown, whatever step the enrollment
                        // is at.
                        view.updateTabs(4);
                        // showPage needs the fragment's view. Before the pager has created it, the
                        // address is kept in pendingUrl, and if reportFragment itself is null the
                        // address is dropped.
                        if (view.reportFragment != null && view.reportFragment.getView() != null) {
                            view.reportFragment.showPage(0, url);
                        } else if (view.reportFragment != null) {
                            view.reportFragment.pendingUrl = url;
                        }
                    }
                });
    }

    /**
     * Uploads the five pictures (photo, ID card, certificate, qualification, attachment), then
     * stores the uploaded addresses with the enrollment.
     */
    @Override
    public void uploadEnrollPics(String enrollId, HashMap<String, String> files) {
        // All five requests are built here, but only those added to uploads below become part of
        // the zip.
        Observable<Object> photo = ApiClient.service.uploadEnrollPhoto(parts(files.get("photo_path"))).cast(Object.class);
        Observable<Object> idCard = ApiClient.service.uploadEnrollIdCard(parts(files.get("id_card_path"))).cast(Object.class);
        Observable<Object> cert = ApiClient.service.uploadEnrollCert(parts(files.get("certificate_path"))).cast(Object.class);
        Observable<Object> qual = ApiClient.service.uploadEnrollQual(parts(files.get("qualification_path"))).cast(Object.class);
        Observable<Object> attach = ApiClient.service.uploadEnrollAttach(parts(files.get("attach_path"))).cast(Object.class);
        ArrayList<Observable<Object>> uploads = new ArrayList<>();
        uploads.add(photo);
        uploads.add(idCard);
        // Photo and ID card are always included, even with a null path, in which case parts sends
        // only user_id. The other three are included only when their path is present, so the zip
        // combines two to five results.
        if (files.get("certificate_path") != null) uploads.add(cert);
        if (files.get("qualification_path") != null) uploads.add(qual);
        if (files.get("attach_path") != null) uploads.add(attach);
        // zipIterable waits for a result from every upload before EnrollUploadMerger combines
        // them. With delayError false, the first failing upload ends the whole chain and no
        // picture info is stored.
        Observable.zipIterable(uploads, results -> new EnrollUploadMerger().apply(results), false, 1)
                .map(result -> (BaseEntity<EnrollPicPojo>) result)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollPicPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollPicPojo data) {
                        // Passing reload true makes the enrollment load again once the addresses
                        // are stored.
                        if (success && data != null) submitPicInfo(enrollId, data, true);
                    }
                });
    }

    private void submitPicInfo(String enrollId, EnrollPicPojo pics, boolean reload) {
        // EnrollParams.of drops any key whose value is null, so a picture without an address is
        // left out of the request rather than sent empty.
        ApiClient.service.uploadEnrollPicInfo(EnrollParams.of("signup_id", enrollId,
                        "photo", pics.getPathPhoto(), "id_card", pics.getPathIdCard(),
                        "certificate", pics.getPathCertificate(), "qualification", pics.getPathQualification(),
                        "attachment", pics.getPathAttachment()))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        if (reload) {
                            loadEnrollDetail(enrollId);
                        } else {
                            ToastUtils.showResource(com.renbelor.zhibo.R.string.common_save_success);
                        }
                    }
                });
    }

    private static MultipartBody.Part[] parts(String path) {
        // Without a file, the part array carries only user_id.
        if (path == null) {
            return new MultipartBody.Part[]{MultipartBody.Part.createFormData("user_id", App.instance.getCode01())};
        }
        File file = new File(path);
        return new MultipartBody.Part[]{
                MultipartBody.Part.createFormData("user_id", App.instance.getCode01()),
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
        };
    }
}
