/*
 * Timer task that ticks a countdown on each run. It posts to the activity's handler, so the
 * decrement and the view updates happen on that handler's thread, not on the Timer thread.
 */
package com.renbelor.zhibo.ui.activity;

import java.util.TimerTask;

public final class GroupDetailCountdownTask extends TimerTask {
    public final GroupDetailActivity activity;

    public GroupDetailCountdownTask(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.handler.post(new Runnable() {
            @Override
            public final void run() {
                --activity.remainingSeconds;
                GroupDetailActivity.setCountdownText(
                        activity.remainingSeconds,
                        activity.countView,
                        activity.dateView, activity.hourView
                );

                // For example, with remainingSeconds at 1, this tick makes it 0 and calls
                // loadData.
                if (activity.remainingSeconds <= 0) {
                    activity.loadData();
                }
            }
        });
    }
}
