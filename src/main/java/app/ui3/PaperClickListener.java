/*
 * One listener class serves two actions of a PaperFragment, chosen by mode. Mode 0 starts
 * QuestionActivity with the paper's id, and any other mode calls fragment.startQuiz.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.QuestionActivity;

public final class PaperClickListener implements View.OnClickListener {
  public PaperClickListener(PaperFragment fragment, int mode) {
    this.fragment = fragment;
    this.mode = mode;
  }
  @Override // View.OnClickListener
  public final void onClick(View v) {
    switch(mode) {
      case 0:
        QuestionActivity.Companion companion = QuestionActivity.companion;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        Context context = fragment.requireContext();
        PaperPojo paper = fragment.paper;
        // A null paper passes a null id instead of throwing.
        companion.start(context, paper == null ? null : paper.getId());
        break;
      default:
        fragment.startQuiz(fragment.requireContext());
        break;
    }
  }

  public final PaperFragment fragment;
  public final int mode;
}
