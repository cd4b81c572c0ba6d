package app.ui;

/**
 * Buffering progress updates are received and ignored.
 */
public final class BufferingListener implements h6.e_2 {

    @Override
    public void a(int update) {
       
    }
}
