/*
 * Handles two buttons on the customer service screen, chosen by mode. Mode 0 closes the screen,
 * and any other mode opens FeedBackActivity with the user's avatar and name as extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.CustomerServiceActivity;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;

/**
 * CustomerServiceActivity 点击监听器
 */
public final class CustomerServiceClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomerServiceActivity activity;

    /**
     * i is the mode. Only 0 is special, so 1 or any other value opens the feedback screen.
     */
    public CustomerServiceClickListener(CustomerServiceActivity activity, int i) {
        this.activity = activity;
        this.mode = i;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int defaultValue = CustomerServiceActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            default:
                CustomerServiceActivity activity = this.activity;
                // Both values are read from the activity at click time, so they reflect whatever
                // the activity holds at that moment.
                String avatar = activity.avatarUrl;
                String userName = activity.userName;
                Intent intent = new Intent(activity, FeedBackActivity.class);
                // The keys avatar and user_name must match what FeedBackActivity reads. Null
                // values are put into the intent as they are.
                intent.putExtra("avatar", avatar);
                intent.putExtra("user_name", userName);
                activity.startActivity(intent);
                return;
        }
    }
}
