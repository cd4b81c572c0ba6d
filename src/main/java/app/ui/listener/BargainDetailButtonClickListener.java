/*
 * Handles buttons on the bargain detail screen. Kinds 0 and 1 both reset the promoter and reload
 * the page data, and any other kind only dismisses the second loading dialog.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

/**
 * 按钮点击监听器 - 重新加载或关闭对话框
 */
public final class BargainDetailButtonClickListener implements View.OnClickListener {
    public final BargainDetailActivity activity;
    public final int kind;

    public BargainDetailButtonClickListener(BargainDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BargainDetailActivity activity = this.activity;
                int defaultMode = BargainDetailActivity.DEFAULT_MODE;
                // The promoter is reset before loadData is called, in the same order in both
                // reload branches.
                activity.initPromoter();
                this.activity.loadData();
                break;
            case 1:
                BargainDetailActivity activity2 = this.activity;
                int defaultMode2 = BargainDetailActivity.DEFAULT_MODE;
                activity2.initPromoter();
                this.activity.loadData();
                break;
            default:
                this.activity.loadingDialog2.dismiss();
                break;
        }
    }
}
