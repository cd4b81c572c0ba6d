/*
 * Opens PaperInfoActivity from the row holder's context when tapped; the intent carries no extras,
 * whichever row was tapped.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperInfoActivity;

public final class PaperClickListener implements View.OnClickListener {
    public final TextRowHolder holder;

    @Override
    public final void onClick(View view) {
        TextRowHolder rowHolder = holder;
        Context context = rowHolder.context;
        rowHolder.context.startActivity(new Intent(context, PaperInfoActivity.class));

    }

    public PaperClickListener(TextRowHolder holder) {
        this.holder = holder;
    }
}
