/*
 * Click listener whose constructor code picks one player action: aspect ratio mode 4 or 2,
 * starting the slide-out animator, speed 1.25, or rotating the video display.
 */
package app.ui;

import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class RotateClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPlayerView owner;

    public RotateClickListener(VideoPlayerView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0 : owner.setAspectRatio(view, 4); return;
            case 1 : owner.slideOutAnimator.start(); return;
            case 2 : owner.setSpeed(view, 1.25f); return;
            case 3 :
                PLVideoTextureView videoView2 = owner.videoView;
                if (videoView2 != null) {
                    // The angle steps by 90 degrees and wraps at 360. For example, 270 becomes
                    // (270 + 90) % 360 = 0. Without a video view, the stored angle is left
                    // unchanged.
                    owner.playbackIndex = (owner.playbackIndex + 90) % 360;
                    videoView2.setDisplayOrientation(owner.playbackIndex);
                    return;
                }
                return;
            default : owner.setAspectRatio(view, 2); return;
        }
    }
}
