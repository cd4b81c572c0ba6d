/*
 * Toggles whether one paper's sub-list is folded. It then passes the row's adapter position to the
 * holder's callback so the owning list can redraw that row.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.PaperWrongPojo;

public final class PaperWrongFoldClickListener implements View.OnClickListener {

    public final PaperWrongViewHolder holder;
    public final PaperWrongPojo paper;

    public PaperWrongFoldClickListener(PaperWrongViewHolder paperWrongViewHolder, PaperWrongPojo paperWrongPojo) {
        this.holder = paperWrongViewHolder;
        this.paper = paperWrongPojo;
    }

    @Override
    public final void onClick(View view) {
        // The fold flag is stored on the pojo, so it survives the row being recycled and rebound.
        boolean folded = !this.paper.isFold();
        this.paper.setFold(folded);
        this.holder.callback.onFoldToggled(this.holder.getAdapterPosition());
    }
}
