/*
 * Handles two kinds of click on the paper reading screen, chosen by mode, with both reading the
 * activity's state at click time.
 */
package app.ui.listener;

import android.view.View;

import app.contract.PayView;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;

public final class PaperReadClickListener2 implements View.OnClickListener {
    public final PaperReadActivity activity;
    public final int mode;

    public PaperReadClickListener2(PaperReadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 toggles collection of the current paper, and any other mode shows the scratch
        // pad over the pager.
        switch (mode) {
            case 0: {
                PaperReadActivity activity = this.activity;
                PayView presenter = activity.presenter;
                String id = activity.paperAdapter.getPaper(activity.currentIndex).getId();
                int index = activity.currentIndex;
                // The new state is the opposite of the stored flag: a flag of 1 sends false, and 0
                // or any other value sends true. The id comes from the adapter and the flag from
                // loadedPapers, so both must hold the same paper at currentIndex.
                presenter.showPayStatus(id, !(activity.loadedPapers.get(index).isCollected() == 1), activity.currentIndex);
                return;
            }
            default: {
                PaperReadActivity activity = this.activity;
                activity.sharePopup.show(activity.vpPaper);
                return;
            }
        }
    }
}
