/*
 * Sends user feedback in two chained network calls: a multipart upload of the chosen picture, then
 * a form post that carries the picture's returned URL. Both calls run on the io scheduler and
 * report on the main thread. The form's text is read from FeedBackActivity only after the upload
 * succeeds, so edits made while the picture uploads are still sent. The view is held as a
 * RegisterListener and cast to FeedBackActivity or Activity through its context, so that activity
 * must host it.
 */
package app.presenter;

import android.app.Activity;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PicPojo;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;

import java.io.File;
import java.util.HashMap;

import app.contract.RegisterListener;
import app.contract.RegisterView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the feedback form (FeedBackActivity). showCodeError uploads the picked picture,
 * then sends the form with the picture's URL through showRegisterResult(title, content, contact,
 * picture); on success the form closes.
 */
public final class FeedbackPresenter implements RegisterView {
    public final RegisterListener view;

    public FeedbackPresenter(RegisterListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showCodeError(String picturePath) {
        // picturePath must be non-null, because the File constructor throws NullPointerException
        // on null before any request starts.
        File file = new File(picturePath);
        // Two form parts: the user id as a plain field, and the file under the part name file,
        // keeping its own name as the uploaded filename.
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
                        // A failed upload stops the chain here: only the toast is shown and no
                        // feedback is posted, so feedback never goes out without a picture URL.
                        if (!success || pic == null) {
                            ToastUtils.showResource(R.string.feedback_photo_fail);
                            return;
                        }
                        // The cast holds only while the view's context is a FeedBackActivity; any
                        // other host throws ClassCastException here.
                        FeedBackActivity form = (FeedBackActivity) view.getContext();
                        showRegisterResult(form.titleEdit.getText().toString(), form.contentEdit.getText().toString(),
                                form.contactEdit.getText().toString(), pic.getUrl());
                    }
                });
    }

    @Override
    public void showRegisterResult(String title, String content, String contact, String picture) {
        // Unlike the upload, this post carries the token along with the user id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("title", title);
        map.put("content", content);
        map.put("contact", contact);
        map.put("image", picture);
        ApiClient.service.feedback(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On failure the form stays open with its input intact, so the user can
                        // send again.
                        if (!success) {
                            return;
                        }
                        // Only a successful post closes the form, and the cast to Activity relies
                        // on the view's context being an activity.
                        ToastUtils.showResource(R.string.feedback_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
