/*
 * Redraws the row at the given position of the activity's adapter when its fold state is toggled,
 * so only that row is rebound.
 */
package app.ui.listener;

import app.callback.ItemActionListener;
import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

public final class PaperWrongPageListener extends ItemActionListener {
    public final PaperWrongActivity activity;

    public PaperWrongPageListener(PaperWrongActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onFoldToggled(int i) {
        int i1 = PaperWrongActivity.START_PAGE;
        this.activity.adapter.getItemCount();
        this.activity.adapter.notifyItemChanged(i);
    }
}
