/*
 * Accepts video size change callbacks from the player and ignores the width and height.
 */
package app.ui;

import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public final class SizeChangedListener implements PLOnVideoSizeChangedListener {
    public SizeChangedListener() {
        super();
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
    }
}
