/*
 * Sends a new or changed chapter of a course to the server and closes the form once it is saved.
 * Both public methods build the same field map through params. They differ only in whether the id
 * is sent as course_id or chapter_id, and in which ApiClient call receives it. Both then hand the
 * request to save, which subscribes to it and reacts to the answer.
 */
package app.presenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ChapterModifyActivity;

import java.util.Map;

import app.contract.ChapterModifyContract;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the chapter form (ChapterModifyActivity): creates a chapter in a course or saves a
 * changed one, then closes the form.
 */
public final class ChapterModifyPresenter implements ChapterModifyContract {
    public final ChapterModifyActivity view;

    public ChapterModifyPresenter(ChapterModifyActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void addChapter(String courseId, String name, String title, String typeCode, String content, boolean isTrial) {
        save(ApiClient.service.addChapter(params("course_id", courseId, name, title, typeCode, content, isTrial)));
    }

    @Override
    public void updateChapter(String chapterId, String name, String title, String typeCode, String content, boolean isTrial) {
        save(ApiClient.service.modifyChapter(params("chapter_id", chapterId, name, title, typeCode, content, isTrial)));
    }

    /**
     * The trial flag is sent as text, true as "1" and false as "0"; the other values are passed to
     * EnrollParams.of as given.
     */
    private static Map<String, String> params(String idKey, String id, String name, String title, String typeCode,
            String content, boolean isTrial) {
        return EnrollParams.of(idKey, id, "name", name, "title", title, "type_code", typeCode, "content", content,
                "is_trial", isTrial ? "1" : "0");
    }

    /**
     * Subscribing here is what starts the request, on an io thread. On success the form shows the
     * saved message and finishes; a failure keeps it open with the entered values.
     */
    private void save(Observable<com.renbelor.zhibo.entity.BaseEntity<Object>> request) {
        request.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        view.finish();
                    }
                });
    }
}
