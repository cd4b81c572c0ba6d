/*
 * Shared click handler that does nothing, offered as one static instance.
 */
package app.ui.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
