package app.presenter;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LivePojo;
import com.renbelor.zhibo.ui.activity.LiveActivity;

import java.util.HashMap;

import app.contract.LivePresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import app.ui3.DocListFragment;
import app.ui3.LessonFragment;
import app.ui3.TextLimitFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the live room (LiveActivity). It loads the live (shibo/live/getLiveInfoV3) into
 * the room: the title, the live address (videoId) and the replay address and watched position
 * (channelId, shareUrl) that the retry button plays, the three tabs (lessons, input, documents)
 * and the status panel. The watched position of a replay is kept as learning progress.
 */
public final class LivePresenterImpl implements LivePresenter {
    public final LiveActivity view;

    public LivePresenterImpl(LiveActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    private HashMap<String, String> liveParams(String liveId, int fromType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("live_id", liveId == null ? "" : liveId);
        map.put("from_type", String.valueOf(fromType));
        return map;
    }

    @Override
    public void loadLive(String liveId, int fromType) {
        ApiClient.service.getLive(liveParams(liveId, fromType))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LivePojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, LivePojo live) {
                        if (!success || live == null) {
                            view.updateStatusView(-1);
                            return;
                        }
                        showLive(live);
                    }
                });
    }

    private void showLive(LivePojo live) {
        view.titleText.setText(live.getTitle());
        view.videoId = live.getPullUrl();
        view.channelId = live.getReplayUrl();
        view.shareUrl = live.getWatchTime();
        if (view.ocId == null) {
            view.ocId = live.getOcId();
        }
        // The tabs are built once, in the order of tabTitles: lessons, input, documents.
        if (view.pagerAdapter.fragments.isEmpty()) {
            LessonFragment lessons = new LessonFragment();
            Bundle lessonArgs = new Bundle();
            lessonArgs.putParcelableArrayList("lesson_info", live.getLessonList());
            lessons.setArguments(lessonArgs);
            view.lessonFragment = lessons;

            TextLimitFragment input = new TextLimitFragment();
            Bundle inputArgs = new Bundle();
            inputArgs.putString("live_id", view.liveId);
            input.setArguments(inputArgs);
            view.textLimitFragment = input;

            DocListFragment docs = new DocListFragment();
            Bundle docArgs = new Bundle();
            docArgs.putParcelableArrayList("doc_info", live.getDocList());
            docs.setArguments(docArgs);
            view.docListFragment = docs;

            view.pagerAdapter.fragments.add(lessons);
            view.pagerAdapter.fragments.add(input);
            view.pagerAdapter.fragments.add(docs);
            view.pagerAdapter.notifyDataSetChanged();
        }
        view.updateLiveInfo(live);
    }

    @Override
    public void loadLiveData(String liveId, int fromType) {
        ApiClient.service.checkLiveStatus(liveParams(liveId, fromType))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonObject>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, JsonObject data) {
                        if (success && data != null && data.has("live_status")) {
                            view.updateStatusView(data.get("live_status").getAsInt());
                        }
                    }
                });
    }

    @Override
    public void updatePlayerState(String liveId, int fromType) {
        loadLive(liveId, fromType);
    }

    /**
     * The server offers no endpoint for the room's input, so the user is told it is not
     * supported.
     */
    @Override
    public void submitPosterName(String liveId, String text) {
        ToastUtils.showResource(R.string.err_unsupported);
    }

    @Override
    public void savePosition(String ocId, String liveId, long position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("order_id", ocId == null ? "" : ocId);
        map.put("live_id", liveId == null ? "" : liveId);
        // Milliseconds, as the retry button reads the position back (LivePojo.getWatchTime).
        map.put("learning_time", String.valueOf(position));
        // Sent while the room closes, so it is not tied to the room's lifetime; the answer is not
        // needed.
        ApiClient.service.changeLearnTime(map)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
