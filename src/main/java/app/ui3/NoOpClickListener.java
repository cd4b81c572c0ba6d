/*
 * A click listener that does nothing when a click arrives.
 */
package app.ui3;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // NOP
    }
}
