/*
 * Opens the question list for one paper, or shows a toast when the paper has no questions.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperWrongPojo;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;

import app.ui.ToastUtils;

public final class PaperOpenClickListener implements View.OnClickListener {

    public final PaperWrongViewHolder holder;
    public final PaperWrongPojo paper;
    public PaperOpenClickListener(PaperWrongViewHolder paperWrongViewHolder, PaperWrongPojo paperWrongPojo) {
        this.holder = paperWrongViewHolder;
        this.paper = paperWrongPojo;
    }

    @Override
    public final void onClick(View view) {
        // Only a positive count opens the screen; a count of 0 or below falls through to the
        // toast.
        if (this.paper.getNum() > 0) {
            Context context = this.holder.itemView.getContext();
            // The answer type is 3 when the holder is in favourite mode and 2 otherwise. The same
            // flag is also passed as the last argument.
            int answerType = this.holder.favoriteMode ? 3 : 2;
            String title = this.paper.getTitle();
            String paperId = this.paper.getId();
            boolean favoriteMode = this.holder.favoriteMode;
            PaperFavActivity.start(context, answerType, title, paperId, favoriteMode);
            return;
        }
        ToastUtils.showResource(R.string.wa_no_quesion);
    }
}
