package app.ui.holder;

import android.view.View;

import z2.s_2;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final OptionHolder owner;

    @Override
    public final void onClick(View view) {

        OptionHolder optionHolder = owner;
        s_2.l(optionHolder, "this$0");
        // Reports the position captured at construction, not one read at click time.
        optionHolder.checkCallback.onChecked(position);
    }

    public PositionClickListener(OptionHolder optionHolder, int position) {
        this.owner = optionHolder;
        this.position = position;
    }
}
