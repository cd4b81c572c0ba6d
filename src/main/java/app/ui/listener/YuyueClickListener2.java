/*
 * Drives the appointment form. Action 0 opens a time picker whose choice flows through
 * TimeSelectListener into a YuyueTimeCallback for the activity, and any other code reads the form,
 * checks it and submits it. Submission copies the text inputs and the rating into activity fields
 * and stops at the first failed check with a toast. Otherwise it sends one request built from
 * those fields plus a value from App.getInstance().getCode01() and the access token. The request
 * result goes to a YuyueResultCallback on the main thread.
 */
package app.ui.listener;

import android.view.View;

import app.net.RequestObserver;
import app.picker.TimeSelectListener;
import app.ui.binding.YuyueBinding;

import com.google.gson.JsonElement;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.net.ApiClient;

public final class YuyueClickListener2 implements View.OnClickListener {
    public final int action;
    public final YuyueActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                YuyueActivity yuyueActivity = this.activity;
                Intrinsics.checkNotNullParameter(yuyueActivity, "this$0");
                YuyueTimeCallback yuyueTimeCallback = new YuyueTimeCallback(yuyueActivity);
                TimePickerPopup timePickerPopup = new TimePickerPopup(yuyueActivity);
                timePickerPopup.setDateRange(null, null);
                timePickerPopup.setTimePickerListener(new TimeSelectListener(yuyueTimeCallback));
                // A fresh PopupInfo is assigned before show(), so each opening starts from new
                // popup settings.
                timePickerPopup.popupInfo = new PopupInfo();
                timePickerPopup.show();
                return;
            }
            default: {
                YuyueActivity yuyueActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(yuyueActivity2, "this$0");
                YuyueBinding yuyueBinding = yuyueActivity2.binding;
                if (yuyueBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    yuyueBinding = null;
                }
                // Each input is read into the activity's fields before validation, so those fields
                // hold the latest text even when a check fails.
                yuyueActivity2.name = yuyueBinding.nameInput.getText().toString();
                YuyueBinding yuyueBinding2 = yuyueActivity2.binding;
                if (yuyueBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    yuyueBinding2 = null;
                }
                yuyueActivity2.phone = yuyueBinding2.phoneInput.getText().toString();
                YuyueBinding yuyueBinding3 = yuyueActivity2.binding;
                if (yuyueBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    yuyueBinding3 = null;
                }
                yuyueActivity2.idCard = yuyueBinding3.idCardInput.getText().toString();
                YuyueBinding yuyueBinding4 = yuyueActivity2.binding;
                if (yuyueBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    yuyueBinding4 = null;
                }
                yuyueActivity2.education = yuyueBinding4.educationInput.getText().toString();
                YuyueBinding yuyueBinding5 = yuyueActivity2.binding;
                if (yuyueBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    yuyueBinding5 = null;
                }
                // The rating is truncated to a whole number, so 3.5 stars becomes "3", and it is
                // sent as service_evaluation.
                yuyueActivity2.remark = String.valueOf((int) yuyueBinding5.ratingBar.getRating());
                // Checks run in a fixed order and only the first failing one shows its toast;
                // nothing is sent in that case.
                if (yuyueActivity2.name.length() == 0) {
                    yuyueActivity2.showToast("请输入姓名");
                } else if (yuyueActivity2.phone.length() == 0) {
                    yuyueActivity2.showToast("请输入电话");
                } else if (yuyueActivity2.idCard.length() == 0) {
                    yuyueActivity2.showToast("请输入正确的身份证后四位");
                } else if (yuyueActivity2.idCard.length() != 4) {
                    yuyueActivity2.showToast("请输入正确的身份证后四位");
                } else if (yuyueActivity2.school.length() == 0) {
                    yuyueActivity2.showToast("请选择报名缴费时间");
                } else if (yuyueActivity2.major.length() == 0) {
                    yuyueActivity2.showToast("请选择预约报名时间段");
                } else if (yuyueActivity2.address.length() == 0) {
                    yuyueActivity2.showToast("请选择线上咨询老师");
                } else {
                    yuyueActivity2.showProgressDialog(2131690757, true);
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The value from getCode01() is sent under the user_id key.
                    String userId = App.getInstance().getCode01();
                    Intrinsics.checkNotNullExpressionValue(userId, "getInstance().userId");
                    hashMap.put("user_id", userId);
                    String accessToken = App.getInstance().getAccessToken();
                    Intrinsics.checkNotNullExpressionValue(accessToken, "getInstance().accessToken");
                    hashMap.put("token", accessToken);
                    hashMap.put("name", yuyueActivity2.name);
                    hashMap.put("mobile", yuyueActivity2.phone);
                    hashMap.put("idcard", yuyueActivity2.idCard);
                    hashMap.put("payment_date", yuyueActivity2.school);
                    hashMap.put("appointment_time", yuyueActivity2.major);
                    hashMap.put("referrer_Information", yuyueActivity2.education);
                    hashMap.put("online_teacher", yuyueActivity2.address);
                    hashMap.put("service_evaluation", yuyueActivity2.remark);
                    Observable<BaseEntity<JsonElement>> observable = ApiClient.service.submitAppointmentRegistration(hashMap);
                    Scheduler io = Schedulers.io();
                    // The request and its unsubscription run on the io scheduler, and results are
                    // delivered on the main thread so the callback can touch views.
                    Observable<BaseEntity<JsonElement>> request = observable.subscribeOn(io).unsubscribeOn(io).observeOn(AndroidSchedulers.mainThread());
                    // Code 1 is passed with the activity to the result callback, which
                    // RequestObserver wraps.
                    YuyueResultCallback yuyueResultCallback = new YuyueResultCallback(yuyueActivity2, 1);
                    request.subscribe(new RequestObserver<>(yuyueResultCallback));
                }
                return;
            }
        }
    }

    public YuyueClickListener2(YuyueActivity yuyueActivity, int action) {
        this.action = action;
        this.activity = yuyueActivity;
    }
}
