package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.CashRecordActivity;

/**
 * Clicks of the agent dashboard: 0 leaves the screen, 1 (the agent state) asks to become an
 * agent, 2 opens the withdrawal records, any other kind closes the open dialog.
 */
public final class AgentClickListener2 implements View.OnClickListener {
    public final AgentActivity activity;
    public final int kind;

    public AgentClickListener2(AgentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.presenter.setAgent();
                break;
            case 2:
                activity.startActivity(new Intent(activity, CashRecordActivity.class));
                break;
            default:
                if (activity.dialog != null) activity.dialog.dismiss();
                break;
        }
    }
}
