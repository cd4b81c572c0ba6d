/*
 * Handles clicks on the Q&A area of a question page, with the int given to the constructor picking
 * the action. Kind 0 opens QAActivity for the owning fragment's paper and passes the paper's id,
 * or null when the fragment has no paper. Any other kind calls startQuiz on the fragment.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.QAActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaperClickListener2 implements View.OnClickListener {
    public final int kind;
    public final QuestionFragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Chosen by updateView when the Boolean read from DataCache is true.
            case 0: {
                QuestionFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                PaperPojo paperPojo = fragment.paper;
                QAActivity.Companion.start(context, true, paperPojo == null ? null : paperPojo.getId());
                return;
            }
            // Chosen by updateView when that Boolean is false, so any kind other than 0 starts the
            // quiz.
            default: {
                BaseQuizFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startQuiz(fragment.requireContext());
                return;
            }
        }
    }

    public PaperClickListener2(QuestionFragment questionFragment, int i) {
        this.kind = i;
        this.owner = questionFragment;
    }
}
