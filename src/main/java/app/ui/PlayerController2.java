/*
 * Drives a PLDroid video view inside a layout, wiring its buttons, sliding side panel, speed and
 * aspect pickers and gesture seeking. A constructor picks activity or fragment mode and bindViews
 * looks up the views and registers listeners; setupPlayer hands playback options to the view, and
 * loadUrl stores the address and starts a permission request whose grant callback sets the path,
 * shows a loading dialog and starts playback. Player callbacks dismiss that dialog, notify
 * playerEventListener and show toasts, while ReconnectHandler runs delayed messages on the main
 * thread. Orientation and system bar changes run only in activity mode.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui2.CustomDialog;
import app.ui.listener.MultiCallback;
import app.ui3.DeferredUpdateRunnable;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.widget.PiliMediaController;

import java.util.Objects;
import com.renbelor.zhibo.ui.base.BaseActivity;

/**
 * The listener fields are created by their initializers before either constructor body runs, so
 * bindViews can register them straight away.
 */
public final class PlayerController2 {

    /**
     * TRUE from the BaseActivity constructor and FALSE from the Fragment one; it is auto-unboxed
     * in each check, and neither constructor leaves it null.
     */
    public Boolean useActivity;
    public BaseActivity activity;
    public Fragment fragment;
    public final Context context;

    public View rootView;
    public RelativeLayout leftPanel;
    public RelativeLayout rightPanel;
    public LinearLayout bottomPanel;
    public TextView[] speedViews;
    public TextView[] aspectViews;
    public ImageView coverView;
    public TextView titleView;
    /**
     * Permission requester whose grant callback, PlayerStartListener, is what actually starts
     * playback.
     */
    public PermissionRequester loader;
    public ReconnectHandler reconnectHandler;
    public CustomDialog loadingDialog;
    /**
     * Written by loadUrl before the permission request, because onGranted and the reconnect path
     * read the address from here.
     */
    public String playUrl;
    /**
     * Starts true; ReconnectHandler only retries or reloads when it is false.
     */
    public boolean isActive = true;

    public ImageButton rotateButton;
    public View topBar;
    public View bottomBar;
    public SeekBar progressBar;
    public TextView positionText;
    public TextView durationText;
    public TextView liveLabel;
    public ImageButton orientationButton;
    /**
     * Root view height in portrait, read from a dimension resource in bindViews.
     */
    public int portraitHeight;
    /**
     * Root view height in landscape: the x value of the screen size, captured once in bindViews.
     */
    public int fullscreenHeight;
    public TextView speedText;

    /**
     * Notifies playerEventListener first, then shows a cancelable alert whose only button just
     * closes it.
     */
    public final PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public final void onCompletion() {
            VideoPlayerView.LiveStatusCallback callback = PlayerController2.this.playerEventListener;
            if(callback != null) {
                callback.onPlayCompleted();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(PlayerController2.this.context);
            builder.setTitle(2131689839);
            builder.setMessage(2131689821);
            builder.setCancelable(true);
            builder.setPositiveButton(2131689811, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.create().show();
        }
    };

    public ObjectAnimator showPanelAnimator;
    public ObjectAnimator hidePanelAnimator;
    public int playbackSpeedIndex = 0;
    /** Display rotation in degrees (0, 90, 180, 270), stepped by MoreClickListener. */
    public int retryCount = 0;
    /**
     * Last speed chosen through setPlaybackSpeed, starting at 1.0; onPrepared and onContinue
     * reapply it, so a new or resumed stream keeps the chosen speed.
     */
    public float playbackSpeed = 1.0f;

    /**
     * Dismisses the loading dialog first whatever the code, then reacts by error code.
     */
    public final PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public final boolean onError(int errorCode, Object extraData) {
            if(PlayerController2.this.loadingDialog != null && PlayerController2.this.loadingDialog.isShowing()) {
                PlayerController2.this.loadingDialog.dismiss();
            }

            switch(errorCode) {
                case -4: {
                    ToastUtils.showText(PlayerController2.this.context.getString(2131690784));
                    return true;
                }
                // The only branch that returns false; it notifies the callback only in live mode.
                case -3: {
                    if(PlayerController2.this.isLive) {
                        VideoPlayerView.LiveStatusCallback callback = PlayerController2.this.playerEventListener;
                        if(callback != null) {
                            callback.onLiveInterrupted();
                        }
                    }

                    return false;
                }
                // Schedules a what=2 message one second later tagged with obj "fail"; removing
                // messages with that same literal as token first leaves at most one pending, since
                // the new message is not queued yet. ReconnectHandler answers it with a toast.
                case -2: {
                    Handler handler = PlayerController2.this.reconnectHandler;
                    Message message = handler.obtainMessage(2);
                    message.obj = "fail";
                    handler.removeCallbacksAndMessages("fail");
                    handler.sendMessageDelayed(message, 1000L);
                    return true;
                }
                // Any other code only shows a toast; this listener does not retry.
                default: {
                    ToastUtils.showText(PlayerController2.this.context.getString(2131690908));
                    return true;
                }
            }
        }
    };

    public PiliMediaController mediaController;
    public View bufferingView;
    public final BufferingListener bufferingListener = new BufferingListener();

    /**
     * Passes fixed integer values to setPlaySpeed and leaves playbackSpeed untouched, so the next
     * onPrepared or onContinue restores the last float speed.
     */
    public final PiliMediaController.OnClickSpeedAdjustListener speedAdjustListener = new PiliMediaController.OnClickSpeedAdjustListener() {
        @Override
        public final void onClickSlower() {
            PlayerController2.this.player.setPlaySpeed(65538);
        }

        @Override
        public final void onClickNormal() {
            PlayerController2.this.player.setPlaySpeed(65537);
        }

        @Override
        public final void onClickFaster() {
            PlayerController2.this.player.setPlaySpeed(131073);
        }
    };

    public final PiliMediaController.OnContinueListener panelListener = new PiliMediaController.OnContinueListener() {
        @Override
        public final void onContinue() {
            // Reapplies the stored float speed when playback continues.
            PlayerController2.this.player.setPlaySpeed(PlayerController2.this.playbackSpeed);
        }

        @Override
        public final void onPause() {
        }
    };

    public final PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public final void onPrepared(int preparedTime) {
            // Reapplies playbackSpeed before dismissing the loading dialog and telling
            // playerEventListener the stream is ready.
            PlayerController2.this.player.setPlaySpeed(PlayerController2.this.playbackSpeed);
            if(PlayerController2.this.loadingDialog != null && PlayerController2.this.loadingDialog.isShowing()) {
                PlayerController2.this.loadingDialog.dismiss();
            }

            VideoPlayerView.LiveStatusCallback callback = PlayerController2.this.playerEventListener;
            if(callback != null) {
                callback.onPrepared();
            }
        }
    };

    public final SeekCompleteListener seekListener = new SeekCompleteListener();

    public final SizeChangedListener sizeChangedListener = new SizeChangedListener();
    public final PLOnInfoListener plOnInfoListener = new PLOnInfoListener() {
        @Override
        public final void onInfo(int what, int extra, Object extraData) {
            // For info codes 20001 and 20002 it formats the current bitrate and frame rate and
            // posts the text to the UI thread.
            if(what == 20001 || what == 20002) {
                // Integer division: a bitrate of 2097152 at 25 fps gives "2048kbps, 25fps".
                String text = player.getVideoBitrate() / 1024L + "kbps, " + player.getVideoFps() + "fps";
                if(PlayerController2.this.useActivity) {
                    PlayerController2.this.activity.runOnUiThread(new DeferredUpdateRunnable(PlayerController2.this, text, 1));
                }
                else if(PlayerController2.this.fragment.getActivity() != null) {
                    PlayerController2.this.fragment.getActivity().runOnUiThread(new DeferredUpdateRunnable(PlayerController2.this, text, 1));
                }
            }
        }
    };
    /**
     * Views hidden when toggling to orientation 0 and shown again on return; null until
     * setControlViews is called.
     */
    public View[] controlViews;
    /**
     * Start offset in seconds; setupPlayer converts it to milliseconds for non-live streams.
     */
    public int startPositionSec;
    /**
     * Optional; each notification site checks it for null first.
     */
    public VideoPlayerView.LiveStatusCallback playerEventListener;
    public boolean isLive;
    public PLVideoTextureView player;
    public static final int MARK = 0;
    public boolean logEnabled;

    /**
     * Activity mode: the activity doubles as the context, and orientation and system bar calls are
     * enabled.
     */
    public PlayerController2(BaseActivity activity, View view) {
        this.useActivity = Boolean.TRUE;
        this.activity = activity;
        context = activity;
        bindViews(view);
    }

    /**
     * Fragment mode: the context is read from the fragment once here, so the fragment needs to be
     * attached by then; orientation and system bar methods become no-ops.
     */
    public PlayerController2(Fragment fragment, View view) {
        this.useActivity = Boolean.FALSE;
        this.fragment = fragment;
        context = fragment.getContext();
        bindViews(view);
    }

    /**
     * Relies on context and mode already being set, as both constructors do, because it builds the
     * permission requester and reads resources from them.
     */
    public final void bindViews(View view) {
        rootView = view;
        if(useActivity) {
            loader = new PermissionRequester(activity, new PlayerStartListener());
        }
        else {
            loader = new PermissionRequester(fragment, new PlayerStartListener());
        }
        // The handler runs on the main looper and reaches back to this controller through the
        // field set next.
        PlayerController2.this.reconnectHandler = new ReconnectHandler();
        PlayerController2.this.reconnectHandler.controller = this;
        fullscreenHeight = AppUtils.getScreenSize(context).x;
        portraitHeight = context.getResources().getDimensionPixelSize(2131100277);
        ((ImageButton) view.findViewById(R.id.btn_back)).setOnClickListener(new PlayerClickListener(PlayerController2.this, 0));
        leftPanel = (RelativeLayout) view.findViewById(R.id.panel_left);
        ImageButton panelButton = (ImageButton) view.findViewById(R.id.btn_panel);
        rightPanel = (RelativeLayout) view.findViewById(R.id.panel_right);
        ImageButton moreButton = (ImageButton) view.findViewById(R.id.btn_more);
        TextView speedView1 = (TextView) view.findViewById(R.id.tv_speed1);
        TextView speedView2 = (TextView) view.findViewById(R.id.tv_speed2);
        TextView speedView3 = (TextView) view.findViewById(R.id.tv_speed3);
        TextView speedView4 = (TextView) view.findViewById(R.id.tv_speed4);
        TextView speedView5 = (TextView) view.findViewById(R.id.tv_speed5);

        // The second speed and aspect entries start in the selected colour; later picks recolour
        // all five with 2131034780 and the chosen one with 2131034156.
        speedView2.setTextColor(ContextCompat.getColor(PlayerController2.this.context, 2131034156));
        speedViews = new TextView[] {
                speedView1,
                speedView2,
                speedView3,
                speedView4,
                speedView5
        };
        speedText = (TextView) view.findViewById(R.id.tv_speed);
        // Each picker entry gets a listener built from this controller and an integer code.
        speedView1.setOnClickListener(new MoreClickListener(PlayerController2.this, 2));
        speedView2.setOnClickListener(new PlayerClickListener(PlayerController2.this, 2));
        speedView3.setOnClickListener(new ToolbarClickListener(PlayerController2.this, 2));
        speedView4.setOnClickListener(new ToolbarClickListener(PlayerController2.this, 3));
        speedView5.setOnClickListener(new PlayerClickListener(PlayerController2.this, 3));
        ((ImageButton) view.findViewById(R.id.btn_repeat)).setOnClickListener(new MoreClickListener(PlayerController2.this, 3));
        TextView aspectView1 = (TextView) view.findViewById(R.id.tv_aspect1);
        TextView aspectView2 = (TextView) view.findViewById(R.id.tv_aspect2);
        TextView aspectView3 = (TextView) view.findViewById(R.id.tv_aspect3);
        TextView aspectView4 = (TextView) view.findViewById(R.id.tv_aspect4);
        TextView aspectView5 = (TextView) view.findViewById(R.id.tv_aspect5);
        aspectView2.setTextColor(ContextCompat.getColor(PlayerController2.this.context, 2131034156));
        aspectViews = new TextView[] {
                aspectView1,
                aspectView2,
                aspectView3,
                aspectView4,
                aspectView5
        };

        aspectView1.setOnClickListener(new MoreClickListener(PlayerController2.this, 4));
        aspectView2.setOnClickListener(new PlayerClickListener(PlayerController2.this, 4));
        aspectView3.setOnClickListener(new ToolbarClickListener(PlayerController2.this, 4));
        aspectView4.setOnClickListener(new MoreClickListener(PlayerController2.this, 0));
        aspectView5.setOnClickListener(new ToolbarClickListener(PlayerController2.this, 0));
        bottomPanel = (LinearLayout) view.findViewById(R.id.layout_bottom);
        rotateButton = (ImageButton) view.findViewById(R.id.btn_rotate);
        topBar = view.findViewById(R.id.layout_top);
        bottomBar = view.findViewById(R.id.layout_progress);
        progressBar = (SeekBar) view.findViewById(R.id.seek_bar);
        positionText = (TextView) view.findViewById(R.id.tv_position);
        durationText = (TextView) view.findViewById(R.id.tv_duration);
        liveLabel = (TextView) view.findViewById(R.id.tv_live);
        orientationButton = (ImageButton) view.findViewById(R.id.btn_full);
        player = (PLVideoTextureView) view.findViewById(R.id.video_texture_view);
        coverView = (ImageView) view.findViewById(R.id.cover_view);
        PLVideoTextureView videoView = player;
        ImageView cover = coverView;
        // The cover image is handed to the video view; setupPlayer hides it in live mode.
        videoView.setCoverView(cover);
        mediaController = (PiliMediaController) view.findViewById(R.id.media_controller);
        bufferingView = view.findViewById(R.id.buffering_indicator);
        PLVideoTextureView bufferingPlayer = player;
        View indicator = bufferingView;
        // The video view drives the buffering indicator, which starts invisible.
        bufferingPlayer.setBufferingIndicator(indicator);
        bufferingView.setVisibility(View.INVISIBLE);
        titleView = (TextView) view.findViewById(R.id.title);
        orientationButton.setOnClickListener(new PlayerClickListener(PlayerController2.this, 1));
        rightPanel.setVisibility(View.VISIBLE);
        // The right panel starts shifted right by 200 dp in pixels; the show animator slides it to
        // 0 over 500 ms and the hide animator slides it back out.
        float _screenWidth = AppUtils.dpToPx(PlayerController2.this.context, 200f);
        rightPanel.setTranslationX(_screenWidth);
        showPanelAnimator = ObjectAnimator.ofFloat(rightPanel, "translationX", new float[]{_screenWidth, 0}).setDuration(500);
        showPanelAnimator.addListener(new HideViewsListener(PlayerController2.this));
        hidePanelAnimator = ObjectAnimator.ofFloat(rightPanel, "translationX", new float[]{0, _screenWidth}).setDuration(500);
        hidePanelAnimator.addListener(new ShowViewsListener(PlayerController2.this));
        panelButton.setOnClickListener(new MoreClickListener(PlayerController2.this, 1));
        moreButton.setOnClickListener(new ToolbarClickListener(PlayerController2.this, 1));

        PiliMediaController controller = mediaController;
        controller.setOnClickSpeedAdjustListener(speedAdjustListener);
        // The media controller starts hidden; its empty click listener makes taps on it do nothing
        // instead of passing to views behind it.
        controller.setVisibility(View.GONE);
        controller.setOnClickListener(new EmptyClickListener());
        controller.setOnContinueListener(panelListener);
        // Listeners are bound here once; onGranted binds them again if the player is still
        // preparing.
        player.setMediaController(mediaController);
        bindPlayerListeners(player);
        // Touches on the root view feed a GestureDetector whose listener seeks through the media
        // controller.
        GestureDetector gestureDetector = new GestureDetector(PlayerController2.this.context, new SeekGestureListener2(PlayerController2.this));
        rootView.setOnTouchListener(new GestureTouchListener2(gestureDetector));
    }

    /**
     * Stores the address before requesting permissions because onGranted reads playUrl; nothing
     * plays until the grant arrives.
     */
    public final void loadUrl(String str) {
        PlayerController2.this.playUrl = str;
        loader.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(PlayerController2.this.context), null);
    }

    /**
     * Same window logic as FullscreenHelper.setFullscreenFlags, but only in activity mode: true
     * sets mask 5894 before API 30 or stops the decor fitting system windows from API 30, and
     * false undoes either.
     */
    public final void setSystemUiVisible(boolean z) {
        if(!PlayerController2.this.useActivity) {
            return;
        }

        Window window = PlayerController2.this.activity.getWindow();
        if(Build.VERSION.SDK_INT >= 30) {
            if(z) {
                window.setDecorFitsSystemWindows(false);
            }
            else {
                window.setDecorFitsSystemWindows(true);
            }

            return;
        }

        View decorView = window.getDecorView();
        if(z) {
            decorView.setSystemUiVisibility(5894);
        }
        else {
            decorView.setSystemUiVisibility(0);
        }
    }

    /**
     * Registers the controller's listener instances; calling it again re-registers the same
     * objects.
     */
    public final void bindPlayerListeners(PLVideoTextureView videoView) {
        videoView.setOnInfoListener(plOnInfoListener);
        videoView.setOnVideoSizeChangedListener(sizeChangedListener);
        videoView.setOnBufferingUpdateListener(bufferingListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnSeekCompleteListener(seekListener);
        videoView.setOnImageCapturedListener(new MultiCallback(this, 15));
    }

    /**
     * Options are handed to the video view here, while the path itself is set later in onGranted;
     * live mode also hides the cover, bars, seek bar and time texts and shows the live label.
     */
    public final void setupPlayer(boolean live, int startPosition) {
        isLive = live;
        logEnabled = AppUtils.isDebuggable(context);
        this.startPositionSec = startPosition;
        if(isLive) {
            coverView.setVisibility(View.GONE);
            rotateButton.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
            positionText.setVisibility(View.INVISIBLE);
            durationText.setVisibility(View.INVISIBLE);
            liveLabel.setVisibility(View.VISIBLE);
        }
        // 1 for live, 0 otherwise; only non-live streams get a start position.
        int liveFlag = isLive ? 1 : 0;
        int position = this.startPositionSec;
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 20000);
        options.setInteger("live-streaming", liveFlag);
        options.setInteger("mediacodec", 0);
        // Log level 5 when AppUtils reports the app debuggable, else 0.
        options.setInteger("log-level", logEnabled ? 5 : 0);
        if(liveFlag == 0) {
            // Seconds to milliseconds: a startPositionSec of 90 gives 90000.
            options.setInteger("start-position", position * 1000);
        }
        player.setAVOptions(options);
    }

    /**
     * view must be a TextView, one of aspectViews; when player is null nothing changes, not even
     * the highlight.
     */
    public final void setAspectRatio(View view, int ratio) {
        PLVideoTextureView videoView = player;
        if(videoView != null) {
            videoView.setDisplayAspectRatio(ratio);
            for(TextView aspectView : aspectViews) {
                aspectView.setTextColor(ContextCompat.getColor(context, 2131034780));
            }
            TextView selected = (TextView) view;
            selected.setTextColor(ContextCompat.getColor(context, 2131034156));
        }
    }

    /**
     * Applies only while the player is playing; otherwise speed, label and highlight stay as they
     * were and the pick is lost.
     */
    public final void setPlaybackSpeed(View view, float speed) {
        PLVideoTextureView videoView = player;
        if(videoView != null && videoView.isPlaying()) {
            this.playbackSpeed = speed;
            player.setPlaySpeed(speed);
            // Example: 1.5f is shown as "1.5" in speedText.
            speedText.setText(String.valueOf(speed));
            for(TextView speedView : speedViews) {
                speedView.setTextColor(ContextCompat.getColor(context, 2131034780));
            }
            TextView selected = (TextView) view;
            selected.setTextColor(ContextCompat.getColor(context, 2131034156));
        }
    }

    /**
     * Stores the views that toggleOrientation hides and shows; passing false also hides the
     * orientation button and drops its listener so it cannot toggle.
     */
    public final void setControlViews(boolean showOrientationButton, View... views) {
        this.controlViews = views;
        if(!showOrientationButton) {
            orientationButton.setVisibility(View.GONE);
            orientationButton.setOnClickListener(null);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void toggleOrientation() {
        if(!useActivity) {
            return;
        }
        VideoPlayerView.LiveStatusCallback callback = playerEventListener;
        if(callback != null) {
            callback.onToggleOrientation();
        }
        if(activity.getResources().getConfiguration().orientation == 2) {
            activity.setRequestedOrientation(1);
            orientationButton.setImageResource(2131165653);
            // Shows the control views and restores the window flags before resizing the root view.
            setControlViewsHidden(false);
            setSystemUiVisible(false);
            int height = portraitHeight;
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            // -1 is MATCH_PARENT, so only the height differs between the two branches.
            layoutParams.width = -1;
            layoutParams.height = height;
            rootView.setLayoutParams(layoutParams);
        }
        else {
            activity.setRequestedOrientation(0);
            orientationButton.setImageResource(2131165654);
            setControlViewsHidden(true);
            setSystemUiVisible(true);
            int height = fullscreenHeight;
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = -1;
            layoutParams.height = height;
            rootView.setLayoutParams(layoutParams);
        }
    }

    public final void setControlViewsHidden(boolean hidden) {
        View[] views = this.controlViews;
        // Does nothing until setControlViews has supplied views; null entries are skipped.
        if(views == null) {
            return;
        }
        if(hidden) {
            for(View controlView : views) {
                if(controlView != null) {
                    controlView.setVisibility(View.GONE);
                }
            }
        }
        else {
            for(View controlView : views) {
                if(controlView != null) {
                    controlView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void cancelReconnect() {
        // A null token removes every pending message and callback, including queued retries and
        // failure toasts.
        this.reconnectHandler.removeCallbacksAndMessages(null);
    }

    public final void stopPlayback() {
        this.player.stopPlayback();
    }

    /**
     * Grant callback that starts playback of the stored playUrl.
     */
    public final class PlayerStartListener implements PermissionRequester.PermissionCallback {

        @Override
        public final void onGranted(Integer integer) {
            PlayerController2.this.player.setVideoPath(PlayerController2.this.playUrl);
            // The loading dialog is built once and reused; onPrepared and onError dismiss it.
            if(PlayerController2.this.loadingDialog == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(PlayerController2.this.context);
                builder.themeResId = 2131755354;
                builder.cancelable = true;
                PlayerController2.this.loadingDialog = builder.create();
                PlayerController2.this.loadingDialog.setMessage(PlayerController2.this.context.getResources().getString(2131690345));
            }

            PlayerController2.this.loadingDialog.show();
            PlayerController2.this.player.start();
            PLVideoTextureView videoView = PlayerController2.this.player;
            Objects.toString(videoView.getPlayerState());
            // If the view is still preparing after start, the listeners are bound again.
            if(videoView.getPlayerState() == PlayerState.PREPARING) {
                PlayerController2.this.bindPlayerListeners(videoView);
            }
        }

        @Override
        public final void onDenied(Integer integer) {

        }
    }

    /**
     * Bound to the main looper so toasts and reloads run on the UI thread; controller must be set
     * before any message arrives.
     */
    public static final class ReconnectHandler extends Handler {
        public PlayerController2 controller;

        public ReconnectHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            // what 2 comes from the error listener and only shows a toast.
            if(msg.what == 2) {
                ToastUtils.showResource(2131690777);
                return;
            }
            // what 1 shows a toast, then retries or reloads only when the controller is inactive.
            if(msg.what == 1) {
                ToastUtils.showResource(2131690838);
                if(!controller.isActive) {
                    // Retries every 2 seconds while the network is unavailable
                    if(!AppUtils.isNetworkAvailable()) {
                        Message retry = this.obtainMessage(1);
                        retry.obj = "reconnect";
                        Handler handler = this;
                        handler.removeCallbacksAndMessages("reconnect");
                        handler.sendMessageDelayed(retry, 2000);
                        return;
                    }

                    // With the network back, reloads through loadUrl, which runs the permission
                    // request again before playing.
                    this.controller.loadUrl(controller.playUrl);
                }
            }
        }

    }
}
