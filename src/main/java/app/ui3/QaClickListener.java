/*
 * Click handler for a PaperFragment. Mode 0 opens QAActivity for the fragment's paper; any other
 * mode starts the quiz through the fragment.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.QAActivity;

public final class QaClickListener implements View.OnClickListener {
    public final int mode;
    public final PaperFragment owner;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: 
                PaperFragment.Factory factory = PaperFragment.factory;
                QAActivity.Companion companion = QAActivity.Companion;
                Context context = owner.requireContext();
                PaperPojo paper = owner.paper;
                // The paper id is passed as null when the fragment has no paper yet, and the true
                // flag is passed unchanged to QAActivity's starter.
                companion.start(context, true, paper == null ? null : paper.getId());
                break;
            default: 
                factory = PaperFragment.factory;
                context = owner.requireContext();
                owner.startQuiz(context);
        }
    }

    public QaClickListener(PaperFragment paperFragment, int i) {
        this.mode = i;
        this.owner = paperFragment;
    }
}
