/*
 * Click handler for PaperExamActivity whose type, fixed at construction, chooses between acting on
 * the current paper and the exit prompt. The collect path needs both presenter and paperAdapter to
 * be set. It reads the paper id from the adapter at currentIndex and sends the opposite of the
 * current collected state, together with that index.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.PaperPagerAdapter;
import app.contract.PaperExamPresenter;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import kotlin.jvm.internal.Intrinsics;

// 根据 type 切换行为：0->切换收藏 其他->退出提示
public final class PaperExamActionListener implements View.OnClickListener {

    public final int type;
    public final PaperExamActivity activity;

    public PaperExamActionListener(PaperExamActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.type != 0) {
            PaperExamActivity activity = this.activity;
            PaperExamActivity.Companion companion = PaperExamActivity.starter;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Any non-zero type only asks the activity to show its exit dialog, so it needs no
            // presenter or adapter check.
            activity.showExitDialog();
        } else {
            PaperExamActivity activity2 = this.activity;
            PaperExamActivity.Companion companion2 = PaperExamActivity.starter;
            Intrinsics.checkNotNullParameter(activity2, "this$0");
            PaperExamPresenter paperExamPresenter = activity2.presenter;
            if (paperExamPresenter != null) {
                PaperPagerAdapter paperPagerAdapter = activity2.paperAdapter;
                if (paperPagerAdapter != null) {
                    // For example, if the paper at currentIndex 2 is collected, isCurrentCollected
                    // returns true and collectPaper receives that paper's id, false and 2.
                    paperExamPresenter.collectPaper(
                            paperPagerAdapter.getPaper(activity2.currentIndex).getId(),
                            !activity2.isCurrentCollected(),
                            activity2.currentIndex);
                } else {
                    // The presenter is checked first and then paperAdapter, so the first one that
                    // is unset is named in the exception.
                    Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }
}
