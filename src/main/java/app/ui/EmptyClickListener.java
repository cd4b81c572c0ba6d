/*
 * Click listener with no action; a view given it absorbs taps without effect.
 */
package app.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
        super();
    }

    @Override
    public final void onClick(View view) {

    }
}
