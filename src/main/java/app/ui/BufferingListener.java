/*
 * Buffering-progress callback for the player that ignores every update value it receives.
 */
package app.ui;

import com.pili.pldroid.player.PLOnBufferingUpdateListener;

public final class BufferingListener implements PLOnBufferingUpdateListener {

    @Override
    public void onBufferingUpdate(int update) {
       
    }
}
