/*
 * Opens PaperFavActivity for a subject that has at least one item, and otherwise shows a toast. As
 * the second argument it passes 3 when hasFavorite is true and 2 when it is false, and it also
 * passes the flag itself. For example, getNum() of 0 shows the toast, and 5 with hasFavorite false
 * starts the activity with 2.
 */
package app.ui.holder;

import android.view.View;

import app.ui.ToastUtils;

import com.renbelor.zhibo.entity.PaperWrongPojo;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;

public final class WrongPaperClickListener implements View.OnClickListener {
    public final WrongPaperHolder owner;
    public final PaperWrongPojo.SubSub subject;
    public final boolean hasFavorite;

    public WrongPaperClickListener(WrongPaperHolder owner, PaperWrongPojo.SubSub subject, boolean hasFavorite) {
        this.owner = owner;
        this.subject = subject;
        this.hasFavorite = hasFavorite;
    }

    @Override
    public final void onClick(View v) {
        if (subject.getNum() > 0) {
            PaperFavActivity.start(owner.rootView.getContext(), hasFavorite ? 3 : 2, subject.getTitle(), subject.getId(), hasFavorite);
        } else {
            ToastUtils.showResource(2131690087);
        }
    }
}
