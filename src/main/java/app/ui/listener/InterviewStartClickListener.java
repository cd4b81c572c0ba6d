/*
 * One listener class serves two buttons on the interview start screen; the type given at
 * construction decides on each click whether to close the screen or open the explanation screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewExplainActivity;
import com.renbelor.zhibo.ui.activity.InterviewStartActivity;

public final class InterviewStartClickListener implements View.OnClickListener {
    // Selects the action: 0 closes the screen, anything else opens the explanation screen.
    public final int type;
    public final InterviewStartActivity activity;

    public InterviewStartClickListener(InterviewStartActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                this.activity.finish();
                return;
            default:
                // The explanation screen is opened with is_professional false and an order_id
                // extra explicitly set to null.
                this.activity.startActivity(new Intent(this.activity, InterviewExplainActivity.class)
                        .putExtra("is_professional", false)
                        .putExtra("order_id", (String) null));
                return;
        }
    }
}
