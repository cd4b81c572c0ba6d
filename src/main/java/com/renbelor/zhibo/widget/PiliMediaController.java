package com.renbelor.zhibo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;

/**
 * Media controller of the players (found in their layouts as media_controller). The players keep
 * it hidden and use it to seek by a step from the gestures; it also carries the players' speed
 * and continue listeners.
 */
public class PiliMediaController extends FrameLayout implements IMediaController {
    private MediaPlayerControl player;
    private OnClickSpeedAdjustListener speedAdjustListener;
    private OnContinueListener continueListener;

    public PiliMediaController(Context context) {
        super(context);
    }

    public PiliMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    @Override
    public void setAnchorView(View view) {
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener listener) {
        this.speedAdjustListener = listener;
    }

    public void setOnContinueListener(OnContinueListener listener) {
        this.continueListener = listener;
    }

    /**
     * Moves playback by delta milliseconds, kept between the start and the end of the video.
     */
    public void seekBy(long delta) {
        if (player == null) {
            return;
        }
        long target = Math.max(0L, player.getCurrentPosition() + delta);
        long duration = player.getDuration();
        if (duration > 0) {
            target = Math.min(target, duration);
        }
        player.seekTo(target);
    }

    /**
     * Resumes playback and tells the continue listener.
     */
    public void resume() {
        if (player != null) {
            player.start();
        }
        if (continueListener != null) {
            continueListener.onContinue();
        }
    }

    /**
     * The speed buttons of a controller: slower, normal and faster playback.
     */
    public interface OnClickSpeedAdjustListener {
        void onClickNormal();

        void onClickFaster();

        void onClickSlower();
    }

    /**
     * Told when playback continues through the controller; the players apply their speed again.
     */
    public interface OnContinueListener {
        void onContinue();

        default void onPause() {
        }

        default void onRestoreSpeed() {
        }
    }
}
