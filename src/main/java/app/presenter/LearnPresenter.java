/*
 * Connects LearnActivity to two calls. showCityError loads the course for an order, and showLearn
 * copies it into the header texts, two progress bars and the lesson list. showCity saves one
 * lesson's watched position and mirrors it into the list. Both calls send the user id and access
 * token from App, with the order id sent as empty when null. The save's callback reuses the
 * classId and position it was given, so the matching rows are updated locally without reloading
 * the course.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.LearnPojo;
import com.renbelor.zhibo.entity.TaskPojo;
import com.renbelor.zhibo.ui.activity.LearnActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.CityView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of LearnActivity: loads a bought course's lessons and progress
 * (shibo/order/getMyCourseInfo) and saves how far a lesson was watched
 * (shibo/order/setLearningProgress).
 */
public final class LearnPresenter implements CityView {
    public final LearnActivity view;

    public LearnPresenter(LearnActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Saves the watched position, in milliseconds, of one lesson.
     */
    @Override
    public void showCity(String classId, String position) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // The order id here comes from the activity's field, not from an argument, so it must be
        // set before a position is saved.
        map.put("order_id", view.orderId == null ? "" : view.orderId);
        map.put("class_id", classId);
        // position is a millisecond count as text and is sent unchanged; only the local copy below
        // is converted to seconds.
        map.put("learning_time", position);
        ApiClient.service.changeLearnTime(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // A failed save changes nothing locally, so the list keeps its previous
                        // position for the lesson.
                        if (success) {
                            // The list keeps the new position, in the seconds it reads, so choosing the
                            // lesson again resumes there (its rows are bound again to see it).
                            for (TaskPojo task : view.adapter.items) {
                                // Every row with this classId is updated, not only the first; a
                                // classId that matches no row leaves the items unchanged apart
                                // from the redraw.
                                if (classId.equals(task.getClassId())) {
                                    task.setLearned(1);
                                    // Example: position "95500" becomes 95 seconds, because
                                    // integer division drops the remaining 500 ms. Text that is
                                    // not a whole number throws NumberFormatException here.
                                    task.setLearnedTime(String.valueOf(Long.parseLong(position) / 1000));
                                }
                            }
                            view.adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Loads the course of the given order.
     */
    @Override
    public void showCityError(String orderId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        map.put("order_id", orderId == null ? "" : orderId);
        ApiClient.service.getLearnInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LearnPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, LearnPojo data) {
                        if (success && data != null) {
                            // A failed or empty response leaves the course already on screen
                            // untouched.
                            showLearn(data);
                        }
                    }
                });
    }

    public void showLearn(LearnPojo data) {
        view.courseId = data.getCourseId();
        view.timeText.setText(data.getCourseDuration());
        view.durationText.setText(data.getCourseName());
        view.leftProgressBar.setProgress(data.getLearnProcess());
        view.rightProgressBar.setProgress(data.getPlanProgress());
        // invalidate asks both bars to redraw with their new values.
        view.leftProgressBar.invalidate();
        view.rightProgressBar.invalidate();
        List<TaskPojo> tasks = data.getTaskList();
        // The list is cleared before filling, so a reload replaces the lessons instead of
        // appending; a null task list leaves it empty.
        view.adapter.items.clear();
        if (tasks != null) {
            view.adapter.items.addAll(tasks);
        }
        view.adapter.notifyDataSetChanged();
        // Null and empty task lists both show the empty tip, after the list has been redrawn
        // empty.
        if (tasks == null || tasks.isEmpty()) {
            ToastUtils.showResource(com.renbelor.zhibo.R.string.learn_tips_empty);
        }
    }
}
