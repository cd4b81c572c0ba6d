package app.ui;

import com.pili.pldroid.player.PLOnBufferingUpdateListener;

/**
 * Registered with the player; buffering progress is ignored.
 */
public final class BufferingListener implements PLOnBufferingUpdateListener {
    public BufferingListener() {
        super();
    }

    @Override
    public final void onBufferingUpdate(int percent) {

    }
}
