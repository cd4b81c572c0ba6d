/*
 * Click handler that closes the mock exam activity it holds by calling finish, whichever view was
 * clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ExamMockActivity;

public final class ExamMockFinishListener implements View.OnClickListener {
    
    public final ExamMockActivity activity;
    
    public ExamMockFinishListener(ExamMockActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
