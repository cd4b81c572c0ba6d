/*
 * Loads the user's profile into InfoActivity's fields, saves edited values and uploads a newly
 * picked avatar. The load and save requests carry the stored user id and token from userParams.
 * The upload sends only the user id as a form field next to the file. The upload does not save by
 * itself: its URL goes to view.submit. A successful save shows a toast and closes the screen.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.MeInfoPojo;
import com.renbelor.zhibo.entity.PicPojo;
import com.renbelor.zhibo.ui.activity.InfoActivity;

import java.io.File;
import java.util.HashMap;

import app.contract.OrderConfirmView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import app.ui.listener.ClickDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the profile screen (InfoActivity): loads the user's profile into the screen,
 * uploads a newly picked avatar and saves the profile. Its OrderConfirmView methods carry the
 * profile: showOrderInfo saves (nickname, sex, signature, avatar, birthday) and showOrderError
 * uploads the avatar file at the given path and then saves with its URL.
 */
public final class MyCourseDialog implements OrderConfirmView {
    public final InfoActivity view;

    public MyCourseDialog(InfoActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Each call builds a new map, so a caller can add its own fields without touching other
     * requests.
     */
    private HashMap<String, String> userParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        return map;
    }

    @Override
    public void loadInfo() {
        ApiClient.service.getMeInfo(userParams())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MeInfoPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, MeInfoPojo info) {
                        if (!success || info == null) {
                            return;
                        }
                        GlideImageLoader.loadCircleImage(view, info.getAvatar(), view.avatarView);
                        view.nicknameView.setText(App.instance.getCode01());
                        view.addressView.setText(info.getNickname());
                        // A sex of "2" selects the second spinner entry; any other value, null
                        // included, selects the first.
                        view.genderSpinner.setSelection("2".equals(info.getSex()) ? 1 : 0);
                        view.phoneView.setText(info.getSignature());
                        view.idCardView.setText(info.getBirthday());
                        // Saving keeps the current avatar unless a new one is picked.
                        view.hintView.setOnClickListener(new ClickDispatcher2(view, info.getAvatar(), 4));
                    }
                });
    }

    @Override
    public void showOrderInfo(String nickname, String sex, String signature, String avatar, String birthday) {
        HashMap<String, String> map = userParams();
        map.put("user_nickname", nickname);
        map.put("sex", sex);
        map.put("signature", signature);
        // A null avatar is sent as an empty string; the other fields go out exactly as given.
        map.put("avatar", avatar == null ? "" : avatar);
        map.put("birthday", birthday);
        ApiClient.service.updateMeInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On failure the screen stays open, so the edits are still there to
                        // resend.
                        if (!success) {
                            return;
                        }
                        ToastUtils.showResource(R.string.info_update_success);
                        view.finish();
                    }
                });
    }

    @Override
    public void showOrderError(String path) {
        // The file is read when the request is sent, and only the last segment of the path becomes
        // the uploaded name: /sdcard/a/pic.jpg goes out as pic.jpg.
        File file = new File(path);
        MultipartBody.Part[] parts = {
                MultipartBody.Part.createFormData("user_id", App.instance.getCode01()),
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
        };
        ApiClient.service.uploadPhoto(parts)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PicPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PicPojo pic) {
                        if (success && pic != null) {
                            // A failed or empty upload stops here, and nothing is saved.
                            view.submit(pic.getUrl());
                        }
                    }
                });
    }

    @Override
    public void hideOrderLoading() {
        // Only closes the host's progress indicator; no request is cancelled.
        view.getHostView().dismissProgress();
    }
}
