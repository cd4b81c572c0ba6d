/*
 * Finishes Filter3Activity on click; Filter3FinishReceiver makes the same finish call when a
 * broadcast arrives.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.Filter3Activity;

/**
 * 关闭按钮点击监听器
 */
public final class Filter3CloseClickListener implements View.OnClickListener {
    public final Filter3Activity activity;

    public Filter3CloseClickListener(Filter3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
