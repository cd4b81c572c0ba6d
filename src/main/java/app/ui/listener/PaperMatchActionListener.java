package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperMatchActivity;

/**
 * Mode 0 toggles the favourite state of the current question; mode 1 closes the answer card.
 */
public final class PaperMatchActionListener implements View.OnClickListener {
    public final PaperMatchActivity activity;
    public final int mode;

    public PaperMatchActionListener(PaperMatchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            int position = activity.currentPosition;
            if (position < 0 || position >= activity.paperList.size()) return;
            // The reply reaches setMatchState with this position, which flips the stored state.
            activity.mPresenter.collectQuestion(activity.paperList.get(position).getId(),
                    !activity.isCurrentCollected(), position);
        } else if (activity.cardPopup != null) {
            activity.cardPopup.dismiss();
        }
    }
}
