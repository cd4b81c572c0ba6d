/*
 * Shows a course's task list and plays the chosen lesson in a floating PopupWindow, keeping the
 * screen on while the activity is open. onCreate builds the single-column list and sizes the popup
 * from the screen: full width, with a height between a third and a half of the screen. It then
 * wires the player and swipe controller, and lets LearnPresenter attach itself through
 * setPresenter before presenter is used. When permission request 1 is granted, the chosen lesson
 * is marked in the adapter, and either a resume dialog appears or playback starts. playCourse,
 * closePlayer and releasePlayer share isPlaying, currentCourseId and the player, and progress past
 * 30000 is reported back through the presenter.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TaskAdapter;
import app.contract.CityListener;
import app.contract.CityView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.DialogClickListener;
import app.ui.listener.LearnActivityClickListener;
import app.ui.listener.LearnDisposeListener;
import app.ui.listener.LearnPlayerCallback;
import app.ui.listener.LearnSwipeCallback;
import app.ui.listener.ResumeConfirmListener;
import app.presenter.LearnPresenter;
import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.PopupWindowFlagHandler;
import app.ui.VideoPlayerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.TaskProgressBar;

import java.math.BigDecimal;
import java.util.Map;
import app.base.HostView;
import io.reactivex.disposables.CompositeDisposable;

public class LearnActivity extends BaseActivity implements CityListener {

    public TaskProgressBar leftProgressBar;
    public TaskProgressBar rightProgressBar;
    public TextView timeText;
    public TextView durationText;
    public TaskAdapter adapter;
    public RelativeLayout topLayout;
    public RelativeLayout bottomLayout;

    public CityView presenter;
    public CompositeDisposable disposables = new CompositeDisposable();

    public PopupWindow popupWindow;
    public View popupView;

    public VideoPlayerView player;

    public LearnSwipeCallback controller;

    public static final int ZERO_VALUE = 0;

    public int screenWidth;
    public int screenHeight;
    public int maxPopupHeight;
    public int maxPopupWidth;
    public int minPopupHeight;
    public int popupWidth;
    public int popupHeight;

    public View anchorView;

    public PermissionRequester dataLoader;
    public Map<String, String> settings;

    public String courseId;
    public String orderId;
    public String lessonUrl;
    public int lessonIndex;

    public String currentCourseId;
    /**
     * Set to lessonUrl each time permission request 1 is granted.
     */
    public String playingUrl = "";
    /**
     * Stored resume point. A value of 0 or -1 plays from the start without asking; any other value
     * makes onGranted show the resume dialog first.
     */
    public long startPosition = 0L;
    /**
     * Activity-level flag, set by playCourse and cleared only by releasePlayer. It is separate
     * from player.isPlaying, which onKeyDown and teardown check and clear first.
     */
    public boolean isPlaying = false;

    /**
     * Last texture size seen by videoSizeListener, kept so the popup is only resized when the size
     * actually changes.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Called by the player with its video view. The popup height is derived from the texture's
     * aspect ratio at full popup width. Example: a 1920x1080 texture on a 1080x2340 screen gives
     * ratio 1.78 and height 1080/1.78 ≈ 606.7, which is clamped up to minPopupHeight 780.
     */
    public final VideoPlayerView.VideoSizeListener videoSizeListener = videoView -> {
        // 根据播放器的宽高调整弹窗大小
        int wVideo = videoView.getTextureView().getWidth();
        int hVideo = videoView.getTextureView().getHeight();

        if (wVideo != videoWidth || hVideo != videoHeight) {
            videoWidth = wVideo;
            videoHeight = hVideo;
            // A zero height would make the BigDecimal divide throw, so resizing waits until the
            // texture has a height; the new size is still recorded above.
            if (hVideo != 0) {
                // Rounded half-up to two decimals, so 1920/1080 = 1.777… becomes 1.78 before the
                // height is computed.
                BigDecimal ratio = new BigDecimal(wVideo).divide(new BigDecimal(hVideo), 2, BigDecimal.ROUND_HALF_UP);

                float previewW = maxPopupWidth;
                float previewH = previewW / ratio.floatValue();
                // 控制最小和最大高度
                previewH = Math.max(minPopupHeight, Math.min(previewH, maxPopupHeight));

                this.popupWidth = (int) previewW;
                this.popupHeight = (int) previewH;

                updatePopupSize(popupWidth, popupHeight);
            }
        }
    };

    /**
     * Same as start; kept as a second entry point.
     */
    public static void launch(Context context, String courseId, String orderId) {
        start(context, courseId, orderId);
    }

    public static void start(Context context, String courseId, String orderId) {
        Intent intent = new Intent(context, LearnActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("order_id", orderId);
        // Needed when context is not an Activity, since Android refuses startActivity from such a
        // context without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Receives the presenter that registers itself during onCreate; an object that is not a
     * CityView fails the cast.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (CityView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_learn);

        getIntent().getStringExtra("course_id");
        orderId = getIntent().getStringExtra("order_id");

        setContentLayout(R.layout.layout_main);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        anchorView = findViewById(R.id.anchor_view);
        ImageView backImageView = findViewById(R.id.button_back);
        TextView titleText = findViewById(R.id.text_title);
        TextView infoText = findViewById(R.id.text_info);
        infoText.setVisibility(View.INVISIBLE);
        titleText.setText(getString(R.string.title_my_city));
        backImageView.setOnClickListener(new ActivityClickListener(this, 1));

        timeText = findViewById(R.id.text_time);
        durationText = findViewById(R.id.cacheText);
        leftProgressBar = findViewById(R.id.leftProgressBar);
        rightProgressBar = findViewById(R.id.rightProgressBar);

        topLayout = findViewById(R.id.rl_top_layout);
        bottomLayout = findViewById(R.id.rl_bottom_layout);

        RelativeLayout taskLayout = findViewById(R.id.taskLayout);
        RecyclerView taskList = findViewById(R.id.taskList);
        // Span count 1 with orientation 1 (vertical), so the task list is a plain one-column
        // vertical list.
        taskList.setLayoutManager(new GridLayoutManager(this, 1, 1, false));
        adapter = new TaskAdapter(new CallbackDispatcher(this, 19), new LearnDisposeListener(this));
        taskList.setAdapter(adapter);

        Point size = AppUtils.getScreenSize(this);
        screenWidth = size.x;
        screenHeight = size.y;

        // Popup bounds come from the screen size. For example, a 2340 px tall screen allows
        // heights from 780 to 1170 at full width.
        maxPopupWidth = screenWidth;
        maxPopupHeight = screenHeight / 2;
        minPopupHeight = screenHeight / 3;

        popupWidth = maxPopupWidth;
        // The popup starts at the minimum height until videoSizeListener reports a real video
        // size.
        popupHeight = minPopupHeight;

        AppUtils.getStatusBarHeight(this);
        popupWindow = new PopupWindow();

        popupView = LayoutInflater.from(this).inflate(R.layout.layout_main_popup, null, false);
        View closeImageView = popupView.findViewById(R.id.close_btn);
        closeImageView.setOnClickListener(new LearnActivityClickListener(this));

        popupWindow.setContentView(popupView);

        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(popupHeight);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setElevation(8f);
        popupWindow.update();

        PopupWindowFlagHandler hookUtils = new PopupWindowFlagHandler();
        hookUtils.hookWindowManager(popupWindow);

        // The player renders inside popupView and reports size changes to videoSizeListener, which
        // resizes the popup.
        player = new VideoPlayerView(this, popupView, videoSizeListener);
        player.controlsListener = new LearnPlayerCallback(this);

        controller = new LearnSwipeCallback(this, this);

        // The presenter registers itself with this view
        new LearnPresenter(this);

        settings = PermissionRequester.Companion.getLegacyStoragePermissions(this);

        dataLoader = new PermissionRequester(this, new PlayerStatusListener());

        // presenter is non-null here only because the LearnPresenter built above called
        // setPresenter. It receives the orderId taken from the intent.
        presenter.showCityError(orderId);
    }

    /**
     * Leaves the playing mode and fully releases the video view (release rather than disconnect),
     * then dismisses the popup. Any exception is printed, so disposables are still disposed
     * afterwards.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            if (player.isPlaying) {
                controller.setFullscreen(false);
                player.setPlaying(false);
            }
            releasePlayer(true);
            if (popupWindow.isShowing())
                popupWindow.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        disposables.dispose();
    }

    /**
     * The first back press leaves player.isPlaying mode. A later press closes the popup player
     * while a lesson is active. Only after that does back reach the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean isHandle = false;
            if (player.isPlaying) {
                controller.setFullscreen(false);
                player.setPlaying(false);
                isHandle = true;
            }
            if (isHandle) return true;
            if (isPlaying) {
                closePlayer();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Resizes the popup in place relative to anchorView; videoSizeListener calls it after
     * computing a new height.
     */
    public final void updatePopupSize(int w, int h) {
        popupWindow.update(anchorView, w, h);
    }

    /**
     * Receives dataLoader's permission results. Only request code 1 is acted on, and a denial does
     * nothing.
     */
    public final class PlayerStatusListener implements PermissionRequester.PermissionCallback {
        public final LearnActivity activity = LearnActivity.this;

        @Override
        public final void onGranted(Integer requestCode) {
            if (requestCode.intValue() == 1) {
                playingUrl = lessonUrl;
                TaskAdapter taskAdapter = adapter;
                int index = lessonIndex;
                int selected = taskAdapter.selectedPosition;
                // Moves the reading highlight: clears the old row unless none was selected (-1),
                // marks the new row, and records its index. Choosing the already selected row
                // skips all of this.
                if (selected != index) {
                    if (selected != -1) {
                        taskAdapter.items.get(selected).setReading(false);
                    }
                    taskAdapter.items.get(index).setReading(true);
                    taskAdapter.selectedPosition = index;
                }
                // The chosen lesson is marked learned on every grant, and the whole list is then
                // redrawn.
                taskAdapter.items.get(index).setLearned(1);
                taskAdapter.notifyDataSetChanged();
                // Any stored start position other than 0 or -1 triggers the resume dialog;
                // otherwise the lesson plays from position 0.
                if (startPosition != -1L && startPosition != 0L)
                    AppUtils.showConfirmDialog(LearnActivity.this, new ResumeConfirmListener(this, 0), new DialogClickListener(this, 4));
                else
                    playCourse(courseId, lessonUrl, 0L);
            }
        }

        @Override
        public final void onDenied(Integer requestCode) {
        }
    }

    /**
     * Does nothing unless a lesson is active. It saves the current position first. With disposable
     * true (onDestroy) it releases the video view; with false (closePlayer) it only disconnects
     * it. Either way, videoPath ends up null.
     */
    public final void releasePlayer(Boolean disposable) {
        if (isPlaying && player != null) {
            VideoPlayerView currentPlayer = player;
            // 存储当前视频的播放进度
            savePlayPosition(currentCourseId, currentPlayer.videoView.getCurrentPosition());
            if (disposable) {
                currentPlayer.videoPath = null;
                currentPlayer.videoView.release();
            } else {
                currentPlayer.videoView.disconnect();
                currentPlayer.videoPath = null;
            }

            // Removes every pending message on the reconnect handler, so nothing restarts the
            // player after it is released.
            player.reconnectHandler.removeCallbacksAndMessages(null);
            isPlaying = false;
        }
    }

    /**
     * Same teardown as onDestroy, except the video view is disconnected instead of released, so
     * the activity can play again later.
     */
    public final void closePlayer() {
        try {
            if (player.isPlaying) {
                controller.setFullscreen(false);
                player.setPlaying(false);
            }
            releasePlayer(false);
            if (popupWindow.isShowing())
                popupWindow.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the popup at the top-left if it is hidden. Switching to a different path saves the
     * outgoing video's position under the previous course id. The start position is then applied
     * before the new path is set.
     */
    public final void playCourse(String courseId, String path, long position) {
        if (!popupWindow.isShowing())
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        // 切换视频前存储上一个视频的播放进度
        if (player.videoPath != null && !player.videoPath.equals(path)) {
            savePlayPosition(currentCourseId, player.videoView.getCurrentPosition());
        }
        currentCourseId = courseId;
        player.applyPlayerOptions((int) position);
        player.setVideoPath(path);
        isPlaying = true;
    }

    /**
     * Reports progress only for a non-null course id and a position above 30000. For example,
     * 45000 is sent as the string "45000", while 20000 is dropped.
     */
    public final void savePlayPosition(String courseId, long startPosition) {
        if (courseId != null && startPosition > 30000L) {
            presenter.showCity(courseId, String.valueOf(startPosition));
        }
    }
}
