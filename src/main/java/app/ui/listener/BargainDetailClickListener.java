/*
 * Click handler shared by buttons of BargainDetailActivity. Each instance holds one type, fixed
 * when it is built. The bargain, promoter and user ids are read from the activity at click time,
 * not when the listener is created, so later changes to them are used.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

// 根据 type 切换行为：0->关闭页面，其他->通过 presenter 提交砍价参数
public final class BargainDetailClickListener implements View.OnClickListener {

    public final int type;
    public final BargainDetailActivity activity;

    public BargainDetailClickListener(BargainDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.type != 0) {
            BargainDetailActivity activity = this.activity;
            activity.presenter.requestBargain(activity.bargainId, activity.promoterId, activity.userId);
        } else {
            this.activity.finish();
        }
    }
}
