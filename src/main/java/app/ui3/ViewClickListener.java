/*
 * Dispatches clicks for a QuestionFragment by a type number fixed at construction. Type 1 opens
 * QuestionActivity for the host's paper, and 0 or any other value starts the host's quiz with its
 * context.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.QuestionActivity;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final QuestionFragment host;

    public ViewClickListener(QuestionFragment host, int type) {
        super();
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                host.startQuiz(host.requireContext());
                break;
            case 1: {
                QuestionActivity.Companion starter = QuestionActivity.companion;
                Context context = host.requireContext();
                PaperPojo paper = host.paper;
                // A null paper passes a null id to start instead of failing here.
                starter.start(context, paper == null ? null : paper.getId());
                break;
            }
            default:
                host.startQuiz(host.requireContext());
                break;
        }
    }
}
