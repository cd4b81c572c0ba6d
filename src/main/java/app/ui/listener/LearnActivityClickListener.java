/*
 * On click, a playing player is first taken out of fullscreen and then set to not playing. The
 * player is closed only when it was not playing, so a click during playback stops it without
 * closing it.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LearnActivity;

public final class LearnActivityClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnActivityClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LearnActivity learnActivity = this.activity;
        boolean playing = learnActivity.player.isPlaying;
        boolean handled = false;
        // isPlaying is read before setPlaying(false), so the branch follows the state at the
        // moment of the click.
        if (playing) {
            learnActivity.controller.setFullscreen(false);
            learnActivity.player.setPlaying(false);
            handled = true;
        }

        if (!handled) {
            this.activity.closePlayer();
        }

    }
}
