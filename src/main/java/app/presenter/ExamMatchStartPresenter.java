package app.presenter;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.entity.ExamMatchStartPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;

import app.contract.ShareLinkView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.listener.ClickDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the match start screen (ExamMatchStartActivity): loads the match room
 * (getExamMatchInfo), fills the screen, the action button and the remaining-time countdown, and
 * enrols the user (examMatchEnroll).
 */
public final class ExamMatchStartPresenter implements ShareLinkView {
    public final ExamMatchStartActivity view;

    public ExamMatchStartPresenter(ExamMatchStartActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /** Loads the match room with the given id; the name is kept from the contract. */
    @Override
    public void showShareError(String examId) {
        ApiClient.service.getExamMatchInfo(EnrollParams.of("room_id", examId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchStartPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamMatchStartPojo data) {
                        view.refreshLayout.setRefreshing(false);
                        if (success && data != null && data.getInfo() != null) {
                            showInfo(data.getInfo());
                        }
                    }
                });
    }

    @Override
    public void showShareLink(String examId) {
        showShareError(examId);
    }

    /** Enrols the user in the match, then reloads the screen. */
    @Override
    public void startMatch(String examId) {
        ApiClient.service.examMatchEnroll(EnrollParams.of("room_id", examId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        if (success) {
                            view.reload();
                        }
                    }
                });
    }

    private static long toMillis(long time) {
        // The server sends Unix seconds; millisecond values are kept as they are.
        return time > 0L && time < 100000000000L ? time * 1000L : time;
    }

    public void showInfo(ExamMatchStartPojo.Info info) {
        view.examTitle = info.getTitle();
        view.examDescription = info.getExplain();
        view.startTime = toMillis(info.getTimeStart());
        view.endTime = toMillis(info.getTimeEnd());
        view.countText.setText(info.getTitle() == null ? "" : info.getTitle());
        view.infoText.setText(info.getTime() == null ? "" : info.getTime());
        view.rankText.setText(info.getNumber() == null ? "" : info.getNumber());
        view.tipText.setText(info.getExplain());
        // The banner opens the match's live course when there is one.
        if (info.getLiveId() != 0) {
            view.containerLayout.setVisibility(View.VISIBLE);
            view.containerLayout.setOnClickListener(new ClickDispatcher2(view, info, 3));
        } else {
            view.containerLayout.setVisibility(View.GONE);
        }
        // Status 0 = not started, 1 = running, 2 = ended; enrollStatus 1 = enrolled.
        view.handler.removeCallbacksAndMessages(null);
        view.updateActionButton(info.getStatus(), info.getEnrollStatus() == 1);
        view.countdown = info.getTimeRemaining();
        if (info.getStatus() == 1 && view.countdown > 0L) {
            view.handler.start();
        }
        // The calendar switch adds or removes the reminder. With the permissions already granted,
        // the current state is detected at once; otherwise it starts off and the first tap asks.
        view.calendarSwitch.setOnClickListener(v -> view.calendarSync.requestPermissions(view.permissionLabels, 0));
        boolean granted = true;
        for (Object permission : view.permissionLabels.keySet()) {
            granted &= ContextCompat.checkSelfPermission(view, (String) permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            view.calendarSync.requestPermissions(view.permissionLabels, 0);
        } else {
            view.needsCheck = false;
            view.calendarEnabled = false;
            view.calendarSwitch.setChecked(false);
        }
    }
}
