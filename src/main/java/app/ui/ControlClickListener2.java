/*
 * One click listener class serves several player controls: the action code chosen at construction
 * picks which VideoPlayerView call a click makes. Any code other than 0 to 3 falls to the default,
 * aspect ratio mode 1.
 */
package app.ui;

import android.view.View;

public final class ControlClickListener2 implements View.OnClickListener {
    public final int action;
    public final VideoPlayerView owner;

    public ControlClickListener2(VideoPlayerView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0 : owner.setAspectRatio(view, 3); return;
            case 1 : owner.slideInAnimator.start(); return;
            case 2 : owner.setSpeed(view, 1.0f); return;
            case 3 : owner.setSpeed(view, 2.0f); return;
            default : owner.setAspectRatio(view, 1); return;
        }
    }
}
