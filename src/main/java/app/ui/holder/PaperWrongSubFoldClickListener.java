package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.PaperWrongPojo;

/**
 * Flips the fold flag of the section captured at bind time, then asks the row's callback to rebind
 * the row.
 */
public final class PaperWrongSubFoldClickListener implements View.OnClickListener {
    public final PaperWrongSubViewHolder holder;
    public final PaperWrongPojo.Sub sub;

    public PaperWrongSubFoldClickListener(PaperWrongSubViewHolder holder, PaperWrongPojo.Sub sub) {
        this.holder = holder;
        this.sub = sub;
    }

    @Override
    public final void onClick(View v) {
        this.sub.setFold(!this.sub.isFold());
        this.holder.callback.onFoldToggled(this.holder.getAdapterPosition());
    }
}
