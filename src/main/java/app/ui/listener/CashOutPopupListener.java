/*
 * Shows and hides the bank-selection popup of CashOutActivity. Mode 0 builds the PopupWindow on
 * the first click and stores it in the activity's bankPopup, so later clicks reuse it. Each mode 0
 * click then dims the activity window and shows the popup against bankSelectView. The popup's back
 * image gets a listener of this class in mode 1, which dismisses that same popup, and dismissal is
 * reported to a PopupDismissListener.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.CashOutActivity;

public final class CashOutPopupListener implements View.OnClickListener {
    public final int mode;
    public final CashOutActivity activity;

    public CashOutPopupListener(CashOutActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.mode) {
            case 0:
                CashOutActivity activity2 = this.activity;
                // The popup is created only while the field is null. Its list is wired to the
                // activity's bankAdapter rather than to a new adapter.
                if (activity2.bankPopup == null) {
                    PopupWindow popupWindow = new PopupWindow();
                    activity2.bankPopup = popupWindow;
                    View inflate = LayoutInflater.from(activity2).inflate(2131427765, null);
                    ((ImageView) inflate.findViewById(R.id.iv_back2)).setOnClickListener(new CashOutPopupListener(activity2, 1));
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_ad);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity2, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(activity2.bankAdapter);
                    activity2.bankPopup.setContentView(inflate);
                    activity2.bankPopup.setWidth(-1);
                    activity2.bankPopup.setHeight(-2);
                    activity2.bankPopup.setOutsideTouchable(true);
                    activity2.bankPopup.setFocusable(true);
                    activity2.bankPopup.setBackgroundDrawable(new ColorDrawable(0));
                    activity2.bankPopup.setOnDismissListener(new PopupDismissListener(activity2, 1));
                    activity2.bankPopup.setElevation(8.0f);
                    activity2.bankPopup.update();
                }
                // The window is dimmed on every show. Nothing in this listener restores the alpha.
                AppUtils.setWindowAlpha(activity2, 0.7f);
                activity2.bankPopup.showAtLocation(activity2.bankSelectView, 80, 0, 0);
                return;
            default:
                // This branch is reached from the back image inside the popup, and that image
                // exists only after a mode 0 click has built the popup.
                this.activity.bankPopup.dismiss();
                return;
        }
    }
}
