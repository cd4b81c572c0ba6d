/*
 * Finishes the enrollment start activity when the bound view is clicked, which returns to the
 * screen below it in the back stack.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollStartActivity;

/**
 * 关闭按钮点击监听器
 */
public final class EnrollStartCloseClickListener implements View.OnClickListener {

    public final EnrollStartActivity activity;

    public EnrollStartCloseClickListener(EnrollStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        this.activity.finish();
    }
}
