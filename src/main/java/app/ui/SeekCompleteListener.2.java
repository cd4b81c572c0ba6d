package app.ui;

import com.pili.pldroid.player.PLOnSeekCompleteListener;

/**
 * Registered with the player; seek completion needs no action.
 */
public final class SeekCompleteListener implements PLOnSeekCompleteListener {
    public SeekCompleteListener() {
        super();
    }

    @Override
    public final void onSeekComplete() {
    }
}
