package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

/**
 * Stand-in for the video view of the Pili player SDK, which is not served (nor its native
 * decoder): a FrameLayout holding an empty TextureView that plays nothing. A video path is
 * opened (state PREPARING, buffering indicator and cover shown) and reported prepared on the main
 * looper; start() then counts as playing. No frame is drawn, so the cover stays, the position
 * stays where it was put (the "start-position" option or a seek), and playback never completes.
 * An empty path is reported as error -1.
 */
public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {

    private static final int ERROR_UNKNOWN = -1;

    private final TextureView textureView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable prepareTask = new Runnable() {
        @Override
        public void run() {
            onOpened();
        }
    };
    private PlayerState state = PlayerState.IDLE;
    private boolean startRequested;
    private String videoPath;
    private long position;
    private AVOptions options = new AVOptions();
    private View coverView;
    private View bufferingIndicator;
    private PLOnPreparedListener preparedListener;
    private PLOnErrorListener errorListener;
    private PLOnSeekCompleteListener seekCompleteListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        this.bufferingIndicator = bufferingIndicator;
    }

    /**
     * The controller is handed this view as the player it controls.
     */
    public void setMediaController(IMediaController controller) {
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(true);
        }
    }

    public void setAVOptions(AVOptions options) {
        this.options = options == null ? new AVOptions() : options;
    }

    /**
     * Opens the video: PREPARING now, prepared on the main looper, or error -1 for an empty path.
     */
    public void setVideoPath(String path) {
        mainHandler.removeCallbacks(prepareTask);
        videoPath = path;
        position = options.getInteger("live-streaming") == 1 ? 0 : options.getInteger("start-position");
        if (path == null || path.isEmpty()) {
            state = PlayerState.ERROR;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorListener != null) {
                        errorListener.onError(ERROR_UNKNOWN, null);
                    }
                }
            });
            return;
        }
        open();
    }

    private void open() {
        state = PlayerState.PREPARING;
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
        }
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(VISIBLE);
        }
        mainHandler.post(prepareTask);
    }

    private void onOpened() {
        state = startRequested ? PlayerState.PLAYING : PlayerState.PREPARED;
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(GONE);
        }
        if (preparedListener != null) {
            preparedListener.onPrepared(0);
        }
    }

    /**
     * Plays once prepared; a stopped video is opened again first.
     */
    @Override
    public void start() {
        startRequested = true;
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED) {
            state = PlayerState.PLAYING;
        } else if (state == PlayerState.IDLE && videoPath != null && !videoPath.isEmpty()) {
            open();
        }
    }

    @Override
    public void pause() {
        startRequested = false;
        if (state == PlayerState.PLAYING) {
            state = PlayerState.PAUSED;
        }
    }

    @Override
    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /**
     * Nothing plays, so there is no speed to apply.
     */
    public void setPlaySpeed(float speed) {
    }

    /**
     * The speed as numerator (high 16 bits) over denominator (low 16 bits), e.g. 0x10002 for 0.5;
     * nothing plays, so there is no speed to apply.
     */
    public void setPlaySpeed(int speed) {
    }

    /**
     * No video size is known, so there is nothing to fit.
     */
    public void setDisplayAspectRatio(int ratio) {
    }

    /**
     * Turns the picture by this many degrees.
     */
    public void setDisplayOrientation(int degrees) {
        textureView.setRotation(degrees);
    }

    public long getVideoBitrate() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /**
     * Unknown (0): nothing is decoded.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
        this.position = Math.max(0, position);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    /**
     * No frame is rendered, so there is nothing to capture and no image is reported.
     */
    public void captureImage(long delayMs) {
    }

    public void stopPlayback() {
        mainHandler.removeCallbacks(prepareTask);
        startRequested = false;
        state = PlayerState.IDLE;
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(GONE);
        }
    }

    public void stop() {
        stopPlayback();
    }

    public void disconnect() {
        stopPlayback();
    }

    public void release() {
        stopPlayback();
        videoPath = null;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    /**
     * Nothing plays, so playback never completes.
     */
    public void setOnCompletionListener(PLOnCompletionListener listener) {
    }

    /**
     * Nothing plays, so there is no info to report.
     */
    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    /**
     * No video is decoded, so there is no size to report.
     */
    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
    }

    /**
     * Nothing buffers.
     */
    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
    }

    /**
     * No frame is rendered, so none is captured.
     */
    public void setOnImageCapturedListener(PLOnImageCapturedListener listener) {
    }
}
