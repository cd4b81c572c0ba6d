/*
 * Dispatches clicks on the bargain detail screen by kind. Kind 0 asks the presenter to help the
 * bargain, 1 starts sharing with the activity's share parameters, and 2 asks the presenter to
 * cancel. Any other kind resets the promoter and dismisses the second loading dialog.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

/**
 * 动作按钮点击监听器 - 助力、分享、取消与关闭对话框
 */
public final class BargainDetailActionClickListener implements View.OnClickListener {
    public final BargainDetailActivity activity;
    public final int kind;

    public BargainDetailActionClickListener(BargainDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BargainDetailActivity activity = this.activity;
                // Helping needs both the bargain id and the promoter id from the activity, while
                // cancelling at kind 2 needs only the bargain id.
                activity.presenter.helpBargain(activity.bargainId, activity.promoterId);
                break;
            case 1:
                BargainDetailActivity activity2 = this.activity;
                activity2.shareHelper.requestPermissions(activity2.shareParams, null);
                break;
            case 2:
                this.activity.presenter.cancelBargain(this.activity.bargainId);
                break;
            default:
                BargainDetailActivity activity3 = this.activity;
                int defaultMode = BargainDetailActivity.DEFAULT_MODE;
                activity3.initPromoter();
                this.activity.loadingDialog2.dismiss();
                break;
        }
    }
}
