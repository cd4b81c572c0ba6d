/*
 * Click handler that leaves the guide screen. It starts the start activity, then finishes the
 * guide activity so that it is removed from the back stack.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.GuideActivity;
import com.renbelor.zhibo.ui.activity.StartActivity;

public final class GuideStartListener implements View.OnClickListener {
    
    public final GuideActivity activity;
    
    public GuideStartListener(GuideActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        GuideActivity activity = this.activity;
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
