/*
 * Wires a player texture view and the controls around it, all found in one root layout. The
 * constructor looks up the views, attaches click listeners, builds the side-panel slide animators
 * and registers the player callbacks held in fields. applyPlayerOptions sets the AVOptions, and
 * setVideoPath starts loading. Prepare, completion, error and size events then flow back through
 * controlsListener, listener and reconnectHandler. Speed and ratio choices share playbackSpeed and
 * the two button arrays, which highlight the chosen button.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui2.DialogHelper;
import app.ui3.WrapperCallback;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.widget.PiliMediaController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

/**
 * 自定义视频播放器视图
 */
public final class VideoPlayerView {

    /**
     * 重连处理器
     */
    public final ReconnectHandler reconnectHandler;

    /**
     * Source of strings, colors, the completion dialog and the debuggable check used for the log
     * level.
     */
    public final Activity activity;

    /**
     * May be null; the size-changed callback checks it before forwarding the player.
     */
    public final VideoSizeListener listener;

    public View rootView;

    /**
     * 视频播放器
     */
    public com.pili.pldroid.player.widget.PLVideoTextureView videoView;

    /**
     * 控制面板监听器
     */
    public LiveStatusCallback controlsListener;

    /**
     * 封面
     */
    public ImageView coverView;

    /**
     * 缓冲进度
     */
    public View bufferingView;

    /**
     * 主面板
     */
    public RelativeLayout controlPanel;

    /**
     * 侧面板
     */
    public RelativeLayout sidePanel;

    /**
     * 速度按钮
     */
    public TextView[] speedButtons;

    /**
     * 比例按钮
     */
    public TextView[] ratioButtons;

    /**
     * 是否直播
     */
    public boolean isLive;

    /**
     * 是否打印日志
     */
    public boolean verboseLog;

    /**
     * 是否播放
     */
    public boolean isPlaying = false;

    /**
     * 侧面板滑入动画
     */
    public ObjectAnimator slideInAnimator;

    /**
     * 侧面板滑出动画
     */
    public ObjectAnimator slideOutAnimator;

    /**
     * 媒体控制
     */
    public com.renbelor.zhibo.widget.PiliMediaController mediaController;

    /**
     * 播放地址
     */
    public String videoPath = null;

    /**
     * Value passed to applyPlayerOptions, multiplied by 1000 there for the start-position option.
     */
    public int startPosition;

    /**
     * Constant 0 read by ReconnectHandler and SeekCompleteListener.
     */
    public static final int ZERO = 0;

    /**
     * 视频时间显示
     */
    public TextView timeText;

    /**
     * 视频总时间显示
     */
    public TextView totalTimeText;

    /**
     * 视频比例显示
     */
    public TextView ratioText;

    /**
     * 速度显示
     */
    public TextView speedText;

    /** 
     * 暂停按钮
     */
    public ImageButton playPauseButton;

    /**
     * 播放速度，1.0为正常倍速播放
     */
    public float playbackSpeed = 1.0f;

    /**
     * 顶部控制条
     */
    public View topControls;

    /**
     * 底部控制条
     */
    public View bottomControls;

    public ImageButton fullscreenButton;

    public LinearLayout bottomBar;

    public SeekBar progressSeekBar;

    public int playbackIndex = 0;

    /**
     * 播放器准备监听器
     */
    public final PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            // Reapplies playbackSpeed on every prepare, so a speed chosen with setSpeed, or
            // restored after the menu codes, survives a new source. The buffering view is hidden
            // only once the source is ready.
            videoView.setPlaySpeed(playbackSpeed);
            bufferingView.setVisibility(View.INVISIBLE);

            // controlsListener is never assigned in this class, so these notifications are skipped
            // until outside code sets it.
            if (controlsListener != null) {
                controlsListener.onPrepared();
            }
        }
    };

    /**
     * 播放器播放完成监听器
     */
    public final PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            // The listener is told about completion before the dialog appears.
            if (controlsListener != null) {
                controlsListener.onPlayCompleted();
            }

            // Builds a cancelable dialog from fixed resource ids; its negative button uses
            // ConfirmClickListener, whose onClick does nothing.
            DialogHelper builder = new DialogHelper(activity);
            builder.setMessageRes(2131689839);
            builder.setTitle(activity.getString(2131689821));
            builder.builder.setCancelable(true);
            builder.setNegativeButton(2131689811, new ConfirmClickListener());
            builder.showWithColors();
        }
    };

    public final SeekCompleteListener seekCompleteListener =
            new SeekCompleteListener();

    /**
     * 播放器事件监听器
     */
    public final PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int arg1, Object arg2) {
            // Only info codes 20001 and 20002 are handled; every other code is ignored.
            if (what == 20001 || what == 20002) {
                // 读取码率与帧率，结果未使用
                long bitrate = videoView.getVideoBitrate() / 1024L;
                videoView.getVideoFps();
            }
        }
    };

    /**
     * 播放器缓冲进度监听器
     */
    public final BufferingListener bufferingListener = new BufferingListener();

    /**
     * Passes fixed integer codes to the player's int overload and leaves playbackSpeed unchanged.
     * The next prepare or onRestoreSpeed therefore puts the player back to playbackSpeed.
     */
    public final PiliMediaController.OnClickSpeedAdjustListener speedMenuListener = new PiliMediaController.OnClickSpeedAdjustListener() {
        @Override
        public void onClickSlower() {
            videoView.setPlaySpeed(65538);
        }

        @Override
        public void onClickNormal() {
            videoView.setPlaySpeed(65537);
        }

        @Override
        public void onClickFaster() {
            videoView.setPlaySpeed(131073);
        }
    };

    /**
     * onRestoreSpeed reapplies the stored playbackSpeed after the menu codes above; onContinue
     * does nothing.
     */
    public final PiliMediaController.OnContinueListener speedPanelListener = new PiliMediaController.OnContinueListener() {
        @Override
        public void onContinue() {
        }

        @Override
        public void onRestoreSpeed() {
            videoView.setPlaySpeed(playbackSpeed);
        }
    };

    /**
     * 播放器错误监听器
     */
    public final PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errCode, Object extra) {
            // Returns false only for -3; every other code, handled or not, returns true.
            switch (errCode) {
                case -3:
                    // For -3, controlsListener.onResume is called only when isLive is true and a
                    // listener is set.
                    if (isLive && controlsListener != null) {
                        controlsListener.onResume();
                    }
                    return false;
                case -2:
                    // Schedules a what=2 message 1000 ms ahead, tagged with the "fail" string. The
                    // Handler matches tokens by identity, and both uses are the same interned
                    // literal. Removing that token first means a burst of errors within a second
                    // yields one toast.
                    Message message = reconnectHandler.obtainMessage(2);
                    message.obj = "fail";
                    reconnectHandler.removeCallbacksAndMessages("fail");
                    reconnectHandler.sendMessageDelayed(message, 1000L);
                    break;
                case -4:
                    // -4 shows its own toast at once; -1 and every unlisted code share one other
                    // toast text.
                    ToastUtils.showText(activity.getString(2131690784));
                    break;
                case -1:
                default:
                    ToastUtils.showText(activity.getString(2131690908));
                    break;
            }

            return true;
        }
    };

    /**
     * 构造函数
     *
     * @param activity 所在页面
     * @param rootView 根视图
     * @param listener 视频大小监听器
     */
    public VideoPlayerView(Activity activity, View rootView, VideoSizeListener listener) {
        this.rootView = rootView;
        this.activity = activity;
        this.listener = listener;

        // Bound to the main looper, so its toasts run on the UI thread wherever errors are
        // reported.
        reconnectHandler = new ReconnectHandler();

        FrameLayout bottomBar = rootView.findViewById(R.id.fl_live_controls_bottom);
        ImageButton backButton = rootView.findViewById(R.id.button_back);
        // Each control gets one of three listener classes plus an action code; what each pair does
        // is decided in those classes.
        backButton.setOnClickListener(new ControlClickListener(this, 0));

        controlPanel = rootView.findViewById(R.id.live_controls);
        ImageButton shareButton = rootView.findViewById(R.id.live_control_share);

        sidePanel = rootView.findViewById(R.id.live_controls_side);
        ImageButton panelBackButton = rootView.findViewById(R.id.live_control_hide_panel);

        TextView gridModeButton = rootView.findViewById(R.id.tv_grid_mode);
        TextView listModeButton = rootView.findViewById(R.id.tv_list_mode);
        TextView autoModeButton = rootView.findViewById(R.id.tv_auto_mode);
        TextView pictureModeButton = rootView.findViewById(R.id.tv_picture_mode);
        TextView whiteboardModeButton = rootView.findViewById(R.id.tv_whiteboard_mode);
        TextView[] speedButtons = {gridModeButton, listModeButton, autoModeButton, pictureModeButton,
                whiteboardModeButton};

        // listModeButton starts in the same highlight color that setSpeed gives the tapped button.
        listModeButton.setTextColor(ContextCompat.getColor(activity, 2131034156));
        // Holds all five buttons so setSpeed can reset each one before highlighting the tapped
        // one.
        this.speedButtons = speedButtons;

        speedText = rootView.findViewById(R.id.live_control_speed);
        gridModeButton.setOnClickListener(new ControlClickListener(this, 2));
        listModeButton.setOnClickListener(new ControlClickListener2(this, 2));
        autoModeButton.setOnClickListener(new RotateClickListener(this, 2));
        pictureModeButton.setOnClickListener(new ControlClickListener(this, 3));
        whiteboardModeButton.setOnClickListener(new ControlClickListener2(this, 3));

        ImageButton playerSettingsButton = rootView.findViewById(R.id.live_control_setting);
        playerSettingsButton.setOnClickListener(new RotateClickListener(this, 3));

        TextView minRatioButton = rootView.findViewById(R.id.menu_min);
        TextView maxRatioButton = rootView.findViewById(R.id.menu_max);
        TextView ratio1Button = rootView.findViewById(R.id.menu_1);
        TextView ratio2Button = rootView.findViewById(R.id.menu_2);
        TextView ratio3Button = rootView.findViewById(R.id.menu_3);

        // maxRatioButton starts highlighted; ratioButtons lets setAspectRatio reset all five
        // before highlighting one.
        maxRatioButton.setTextColor(ContextCompat.getColor(activity, 2131034156));
        this.ratioButtons = new TextView[]{minRatioButton, maxRatioButton, ratio1Button, ratio2Button,
                ratio3Button};

        minRatioButton.setOnClickListener(new ControlClickListener(this, 4));
        maxRatioButton.setOnClickListener(new ControlClickListener2(this, 4));
        ratio1Button.setOnClickListener(new RotateClickListener(this, 4));
        ratio2Button.setOnClickListener(new ControlClickListener2(this, 0));
        ratio3Button.setOnClickListener(new RotateClickListener(this, 0));

        this.bottomBar = rootView.findViewById(R.id.bottom_bar);

        fullscreenButton = rootView.findViewById(R.id.fullscreen_button);

        topControls = rootView.findViewById(R.id.top_controls);
        bottomControls = rootView.findViewById(R.id.bottom_controls);

        progressSeekBar = rootView.findViewById(R.id.progress_seekBar);

        timeText = rootView.findViewById(R.id.time_textView);
        totalTimeText = rootView.findViewById(R.id.total_time_textView);

        ratioText = rootView.findViewById(R.id.ratio_textView);
        playPauseButton = rootView.findViewById(R.id.play_pause_button);

        this.videoView = rootView.findViewById(R.id.video_view);
        this.coverView = rootView.findViewById(R.id.cover_view);

        // The cover and buffering views are handed to the player right after videoView is found; a
        // missing id throws here.
        videoView.setCoverView(coverView);
        mediaController = rootView.findViewById(R.id.media_controller);
        bufferingView = rootView.findViewById(R.id.buffering_view);
        videoView.setBufferingIndicator(bufferingView);
        TextView speedFixedText = rootView.findViewById(R.id.speed_fixed_textView);

        playPauseButton.setOnClickListener(new ControlClickListener(this, 1));

        // The side panel is made visible but shifted along X by hpx, derived from 200 through
        // AppUtils.dpToPx. It stays offset until slideInAnimator runs.
        sidePanel.setVisibility(View.VISIBLE);
        float hpx = AppUtils.dpToPx(activity, 200.0f);
        sidePanel.setTranslationX(hpx);
        // Slide-in animates translationX from hpx to 0 over 500 ms and slide-out reverses it. Each
        // animator has its own listener for its animation events.
        slideInAnimator = ObjectAnimator.ofFloat(sidePanel, "translationX", hpx, 0f).setDuration(500);
        slideInAnimator.addListener(new ControlsHideListener(this));

        slideOutAnimator = ObjectAnimator.ofFloat(sidePanel, "translationX", 0f, hpx).setDuration(500);
        slideOutAnimator.addListener(new ControlsShowListener(this));

        shareButton.setOnClickListener(new ControlClickListener2(this, 1));
        panelBackButton.setOnClickListener(new RotateClickListener(this, 1));

        PiliMediaController mediaController = this.mediaController;
        mediaController.setOnClickSpeedAdjustListener(speedMenuListener);
        // The controller is attached to the player but starts GONE. Its speed callbacks reach the
        // player through the two listener fields.
        mediaController.setVisibility(View.GONE);
        mediaController.setOnContinueListener(speedPanelListener);

        videoView.setMediaController(mediaController);
        // Registers all callbacks before any source is set, so the first prepare and error events
        // are caught.
        bindPlayerListeners(videoView);

        // Touches on rootView go to the gesture detector, whose SeekGestureListener seeks backward
        // or forward through mediaController.
        GestureDetector gD = new GestureDetector(activity, new SeekGestureListener(this));
        rootView.setOnTouchListener(new GestureTouchListener(gD));
    }

    /**
     * Writes the bytes to a new cache file named from "capture" and "jpg", then moves it to
     * downloads. mok stays false if the file is not created, the write throws, or the move reports
     * failure. Exactly one of the two toasts is shown.
     */
    public static void saveScreenshot(Activity activity, byte[] byteArr) {
        String prefix = FileUtils.buildFileName("capture", "jpg");
        File file = FileUtils.createFileIn(FileUtils.getCacheDirPath(activity), prefix);
        boolean mok = false;

        if (file != null) {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(byteArr);
                fos.flush();
                fos.close();
                // The move runs only after the bytes are flushed and the stream closed, so the
                // moved file is complete.
                mok = FileUtils.moveToDownloads(activity, file.getAbsolutePath(), prefix);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        if (mok) {
            // runOnUiThread lets this static method be called from any thread, because the toast
            // itself runs on the UI thread.
            activity.runOnUiThread(() -> ToastUtils.showResource(R.string.common_save_success));
        } else {
            activity.runOnUiThread(() -> ToastUtils.showResource(R.string.common_save_fail));
        }
    }

    /**
     * 设置是否播放
     *
     * @param playing 是否播放
     */
    public void setPlaying(boolean playing) {
        // Only records the flag and swaps the button icon; it does not start or pause the player.
        isPlaying = playing;

        if (playing) {
            playPauseButton.setImageResource(2131165654);
        } else {
            playPauseButton.setImageResource(2131165653);
        }
    }

    /**
     * 设置视频播放路径
     *
     * @param url 视频播放路径
     */
    public void setVideoPath(String url) {
        videoPath = url;

        // start() is called right after the path is set; the buffering view shows until
        // preparedListener hides it.
        videoView.setVideoPath(videoPath);
        bufferingView.setVisibility(View.VISIBLE);
        videoView.start();

        PLVideoTextureView player = videoView;

        Objects.toString(player.getPlayerState());
        PlayerState state = player.getPlayerState();

        // If the player is still preparing, the callbacks are registered again. The set calls
        // replace the earlier ones, so the same listener fields stay in use.
        if (state == PlayerState.PREPARING) {
            bindPlayerListeners(player);
        }
    }

    /**
     * 添加播放器监听器
     *
     * @param player 播放器
     */
    public void bindPlayerListeners(com.pili.pldroid.player.widget.PLVideoTextureView player) {
        player.setOnInfoListener(infoListener);
        // Captures the player argument and forwards it, not width and height, to listener; nothing
        // happens when listener is null.
        player.setOnVideoSizeChangedListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                VideoSizeListener cb = listener;
                if (cb == null) {
                    return;
                }

                cb.onVideoSizeChanged(player);
            }
        });
        player.setOnBufferingUpdateListener(bufferingListener);
        player.setOnCompletionListener(completionListener);
        player.setOnErrorListener(errorListener);
        player.setOnPreparedListener(preparedListener);
        player.setOnSeekCompleteListener(seekCompleteListener);
        // Captured-image results go to a WrapperCallback built with code 6; that class decides
        // what is done with them.
        player.setOnImageCapturedListener(new WrapperCallback(this, 6));
    }

    /**
     * 设置播放器
     */
    public void applyPlayerOptions(int startPositionSec) {
        isLive = false;
        int codec = 0;
        // Log level becomes 5 when the app is debuggable, otherwise 0.
        verboseLog = AppUtils.isDebuggable(activity);
        startPosition = startPositionSec;

        if (isLive) {
            coverView.setVisibility(View.GONE);
            fullscreenButton.setVisibility(View.GONE);
            bottomControls.setVisibility(View.GONE);
            topControls.setVisibility(View.GONE);

            progressSeekBar.setVisibility(View.INVISIBLE);
            timeText.setVisibility(View.INVISIBLE);
            totalTimeText.setVisibility(View.INVISIBLE);
            ratioText.setVisibility(View.INVISIBLE);
        }

        int tmpIsLive = isLive ? 1 : 0;
        int tmpPos = startPosition;

        AVOptions av = new AVOptions();
        // timeout, live-streaming and mediacodec are set from fixed values and the live flag
        // before the player gets the options.
        av.setInteger("timeout", 20000);
        av.setInteger("live-streaming", tmpIsLive);
        av.setInteger("mediacodec", codec);
        av.setInteger("log-level", verboseLog ? 5 : 0);

        if (tmpIsLive == 0) {
            // startPosition is multiplied by 1000, so 15 becomes 15000. The product is an int, so
            // values above 2,147,483 overflow. The option is set only when live-streaming is 0.
            av.setInteger("start-position", tmpPos * 1000);
        }

        videoView.setAVOptions(av);
    }

    /**
     * 设置显示比例
     *
     * @param view       视图
     * @param viewRatio 显示比例
     */
    public void setAspectRatio(View view, int viewRatio) {
        PLVideoTextureView videoView = this.videoView;

        // Nothing happens when videoView is null; neither the ratio nor any button color changes.
        if (videoView != null) {
            videoView.setDisplayAspectRatio(viewRatio);

            for (TextView tv : ratioButtons) {
                Activity activity = this.activity;
                tv.setTextColor(ContextCompat.getColor(activity, 2131034780));
            }

            // view must be a TextView, or this cast throws after the ratio has already been
            // applied and all buttons reset.
            TextView tv = (TextView) view;
            Activity activity = this.activity;
            tv.setTextColor(ContextCompat.getColor(activity, 2131034156));
        }
    }

    /**
     * 设置播放速度
     * <ul>
     * <li>1.0为正常速度</li>
     * <li>0.5为半速</li>
     * <li>2.0为两倍速</li>
     * </ul>
     *
     * @param view  视图
     * @param speed 速度
     */
    public void setSpeed(View view, float speed) {
        PLVideoTextureView player = videoView;

        // Applies only while the player reports playing. When it is paused, stopped or null, the
        // call is ignored and playbackSpeed keeps its old value.
        if (player != null && player.isPlaying()) {
            playbackSpeed = speed;
            videoView.setPlaySpeed(speed);
            // Shows the float as text: 1.25f shows "1.25" and 2.0f shows "2.0".
            speedText.setText(String.valueOf(speed));

            for (TextView tv : speedButtons) {
                Activity activity = this.activity;
                tv.setTextColor(ContextCompat.getColor(activity, 2131034780));
            }

            TextView tv = (TextView) view;
            Activity activity = this.activity;
            tv.setTextColor(ContextCompat.getColor(activity, 2131034156));
        }
    }

    /**
     * 重连服务
     */
    public static final class ReconnectHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // what=2 shows one toast. what=1 shows another and, while AppUtils.isNetworkAvailable
            // is false, queues itself again 2000 ms later. Clearing the "reconnect" token first
            // means at most one repeat is pending. Other what values are ignored.
            int typeId = message.what;
            int code = ZERO;

            if (typeId == 2) {
                ToastUtils.showResource(2131690777);
            } else if (typeId == 1) {
                ToastUtils.showResource(2131690838);

                if (!AppUtils.isNetworkAvailable()) {
                    Message message1 = obtainMessage(1);
                    message1.obj = "reconnect";
                    removeCallbacksAndMessages("reconnect");
                    sendMessageDelayed(message1, 2000L);
                }
            }
        }

        public ReconnectHandler() {
            // Main-looper binding lets the handler be created on any thread and still deliver on
            // the UI thread.
            super(Looper.getMainLooper());
        }
    }

    /**
     * 视频大小监听器
     */
    public interface VideoSizeListener {
        /**
         * Receives the player itself, not the new width and height; callers read the size from the
         * player.
         */
        public void onVideoSizeChanged(PLVideoTextureView player);
    }

    /**
     * 控制面板监听器
     */
    public interface LiveStatusCallback {
        /**
         * Every method here defaults to a no-op, so implementers override only what they need.
         * This class calls only onPrepared, onPlayCompleted and onResume.
         */
        public default void onStop() {
        }

        public default void onPrepared() {
        }

        public default void onPlayCompleted() {
        }

        public default void onResume() {
        }

        /** A live stream was interrupted (PlayerController2). */
        default void onLiveInterrupted() {
        }

        /** The fullscreen / orientation button was used. */
        default void onToggleOrientation() {
        }

        default void onVideoStart() {
        }

        default void onVideoPause() {
        }

        default void onVideoStop() {
        }

        default void onVideoComplete() {
        }

        default void onError() {
        }

        default void onIdle() {
        }
    }
}
