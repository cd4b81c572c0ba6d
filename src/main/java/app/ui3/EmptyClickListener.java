package app.ui3;

import android.view.View;

/**
 * Stateless, so the shared INSTANCE can be reused for any view.
 */
public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public void onClick(View v) {
        // Only reads the holder's static field; the click does nothing else.
        int flag = FlagHolder.flag;
    }
}
