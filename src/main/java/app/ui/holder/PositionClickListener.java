/*
 * Click listener that reports the position captured at construction to its owner's checkCallback
 * through onSelected; the callback is read from the owner at click time, not at construction.
 */
package app.ui.holder;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final OptionHolder owner;

    @Override
    public final void onClick(View view) {

        OptionHolder optionHolder = owner;
        Intrinsics.checkNotNullParameter(optionHolder, "this$0");
        optionHolder.checkCallback.onSelected(position);
    }

    public PositionClickListener(OptionHolder optionHolder, int position) {
        this.owner = optionHolder;
        this.position = position;
    }
}
