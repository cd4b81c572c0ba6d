/*
 * Click handler for the paper reading screen, picked by action. Action 0 closes the screen, 1
 * opens the error screen for the paper at the current index, and any other value dismisses the
 * card popup.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;

public final class PaperReadClickListener implements View.OnClickListener {
    
    public final int action;
    public final PaperReadActivity activity;
    
    public PaperReadClickListener(PaperReadActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
        this.activity.finish();
        return;
            case 1:
        // The paper is looked up by currentIndex in loadedPapers when the click happens, so the
        // index must fall inside the loaded list or get throws.
        PaperErrorActivity.start(this.activity, this.activity.loadedPapers.get(this.activity.currentIndex).getId());
        return;
            default:
        this.activity.cardPopup.dismiss();
        return;
        }
    }
}
