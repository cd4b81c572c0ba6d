package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperWrongPojo;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;

import app.ui.ToastUtils;

/**
 * Opens the questions of the section captured at bind time (mode 3 in the favourites, 2 in the
 * wrong-question book); a section without questions only shows a toast.
 */
public final class PaperWrongSubClickListener implements View.OnClickListener {
    public final PaperWrongSubViewHolder holder;
    public final PaperWrongPojo.Sub sub;

    public PaperWrongSubClickListener(PaperWrongSubViewHolder holder, PaperWrongPojo.Sub sub) {
        this.holder = holder;
        this.sub = sub;
    }

    @Override
    public final void onClick(View v) {
        if (sub.getNum() > 0) {
            boolean favoriteMode = holder.favoriteMode;
            PaperFavActivity.start(holder.itemView.getContext(), favoriteMode ? 3 : 2, sub.getTitle(), sub.getId(), favoriteMode);
            return;
        }
        ToastUtils.showResource(R.string.wa_no_quesion);
    }
}
