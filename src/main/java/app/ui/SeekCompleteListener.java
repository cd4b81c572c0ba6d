package app.ui;

/**
 * Seek completion is received here and needs no action.
 */
public final class SeekCompleteListener implements h6.k_2 {

    @Override
    public void a() {
        int zero = VideoPlayerView.ZERO;
    }
}
