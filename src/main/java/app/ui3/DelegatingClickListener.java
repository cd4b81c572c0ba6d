/*
 * Click handler for a PaperFragment with two behaviours selected by mode. Mode 0 starts the quiz;
 * any other value loads the fragment's video into its playback controller and changes the play
 * icon's visibility.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import app.ui.PlayerController2;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int mode;
    public final PaperFragment owner;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PaperFragment.Factory factory = PaperFragment.factory;
                // requireContext throws if the fragment is not attached to a context.
                Context context = owner.requireContext();
                owner.startQuiz(context);
                break;
            default:
                factory = PaperFragment.factory;
                String videoUrl = owner.videoUrl;
                PlayerController2 playerController2 = owner.playbackController;
                // Without a controller nothing is loaded, but the play icon's visibility is still
                // changed below.
                if (playerController2 != null) {
                    playerController2.setupPlayer(false, 0);
                    playerController2.loadUrl(videoUrl);
                }
                View playIcon = owner.ivPlay;
                playIcon.setVisibility(8);
        }
    }

    public DelegatingClickListener(PaperFragment paperFragment, int i) {
        this.mode = i;
        this.owner = paperFragment;
    }
}
