package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.ExamFavPojo;
import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

/**
 * Opens the sections of the subject captured at bind time (PaperWrongActivity), in the favourites
 * or the wrong-question book as the row says.
 */
public final class SubjectClickListener implements View.OnClickListener {
    public final SubjectHolder holder;
    public final ExamFavPojo.Paper subject;

    public SubjectClickListener(SubjectHolder holder, ExamFavPojo.Paper subject) {
        this.holder = holder;
        this.subject = subject;
    }

    @Override
    public final void onClick(View v) {
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(context, PaperWrongActivity.class);
        intent.putExtra("info", subject.getId());
        intent.putExtra("is_fav", holder.isFav);
        context.startActivity(intent);
    }
}
