/*
 * Drives a course's chapter screen by fetching the chapter list through the shared ApiClient
 * service. The result is written straight into the activity's adapter, refresh layout and empty
 * view. Editing makes no server call: it finds the chapter in the adapter's current list and
 * passes its fields to ChapterModifyActivity as intent extras. Deleting calls the server and, on
 * success, turns the refresh indicator on and reloads with the activity's chapterId. The list is
 * therefore always rebuilt from the server rather than changed in place.
 */
package app.presenter;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.ChapterPojo;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.ChapterModifyActivity;

import app.contract.ChapterPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of a course's chapter list (ChapterManageActivity): loads the chapters, opens a
 * chapter in the chapter form for editing, and deletes a chapter.
 */
public final class ChapterManagePresenter implements ChapterPresenter {
    public final ChapterManageActivity view;

    public ChapterManagePresenter(ChapterManageActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void loadChapters(String courseId) {
        // The request runs on an io thread and its result arrives on the main thread, since
        // onResult touches views.
        ApiClient.service.getChapters(EnrollParams.of("course_id", courseId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ChapterPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ChapterPojo data) {
                        // The spinner is stopped on every answer, success or not, so a failed load
                        // does not leave it spinning.
                        view.refreshLayout.setRefreshing(false);
                        if (!success || data == null) return;
                        // Clearing before adding replaces the list rather than appending to it; a
                        // null chapter list leaves it empty, which shows the empty view.
                        view.adapter.chapters.clear();
                        if (data.getChapters() != null) view.adapter.chapters.addAll(data.getChapters());
                        view.adapter.notifyDataSetChanged();
                        view.emptyView.setVisibility(view.adapter.chapters.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void updateChapter(String chapterId) {
        // Looks the chapter up by id among the items on screen; an id that matches none opens
        // nothing.
        for (Object item : view.adapter.chapters) {
            ChapterPojo.Chapter chapter = (ChapterPojo.Chapter) item;
            if (!chapterId.equals(chapter.getId())) continue;
            // The content field holds what the chapter points at: the video address, the live id
            // or the paper id, depending on its type.
            String content = "zhiboke".equals(chapter.getTypeCode()) ? chapter.getLiveId()
                    : "shijuan".equals(chapter.getTypeCode()) ? chapter.getExamId() : chapter.getCourseUrl();
            // isTrial is sent as a boolean: a value of 1 becomes true, any other value false.
            view.startActivity(new Intent(view, ChapterModifyActivity.class)
                    .putExtra("isModify", true)
                    .putExtra("id", chapter.getId())
                    .putExtra("name", chapter.getName())
                    .putExtra("title", chapter.getTitle())
                    .putExtra("typeCode", chapter.getTypeCode())
                    .putExtra("content", content)
                    .putExtra("isTrial", chapter.getIsTrial() == 1));
            return;
        }
    }

    @Override
    public void deleteChapter(String chapterId) {
        ApiClient.service.deleteChapter(EnrollParams.of("chapter_id", chapterId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        // The spinner is shown by hand because this reload was not started by a
                        // pull gesture.
                        view.refreshLayout.setRefreshing(true);
                        loadChapters(view.chapterId);
                    }
                });
    }
}
