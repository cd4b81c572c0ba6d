/*
 * Handles two clicks of InterviewDetailActivity, chosen by mode. Mode 0 asks the activity's
 * permission helper, when it exists, for the legacy storage permissions. Other modes show an ad
 * popup. On first use the popup is built as a one-column grid of AdAdapter rows over adList and
 * stored in the activity's popupWindow, so later clicks reuse it. Each click then dims the window
 * and shows the popup against rlBar. The popup's back image closes it through an
 * ActionClickListener with mode 25, and its dismissal goes to an InterviewDetailDismissListener.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdAdapter;
import app.ui.AppUtils;
import app.ui.PermissionRequester;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewDetailMenuListener implements View.OnClickListener {
    public final int mode;
    public final InterviewDetailActivity activity;

    public InterviewDetailMenuListener(InterviewDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.mode) {
            case 0:
                InterviewDetailActivity activity2 = this.activity;
                InterviewDetailActivity.DetailStarter detailStarter = InterviewDetailActivity.starter;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                PermissionRequester permissionRequester = activity2.permissionHelper;
                // With no helper the click does nothing, with no toast or other fallback.
                if (permissionRequester != null) {
                    permissionRequester.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(activity2), null);
                    return;
                }
                return;
            default:
                InterviewDetailActivity activity3 = this.activity;
                InterviewDetailActivity.DetailStarter detailStarter2 = InterviewDetailActivity.starter;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                PopupWindow popupWindow = activity3.popupWindow;
                // The popup is built only while the field is null. Later clicks reuse the stored
                // popup as it is.
                if (popupWindow == null) {
                    PopupWindow popupWindow2 = new PopupWindow();
                    View inflate = LayoutInflater.from(activity3).inflate(2131427763, null);
                    ((ImageView) inflate.findViewById(R.id.iv_back2)).setOnClickListener(new ActionClickListener(popupWindow2, 25));
                    View findViewById = inflate.findViewById(R.id.rv_ad);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rv_ad)");
                    RecyclerView recyclerView = (RecyclerView) findViewById;
                    recyclerView.setLayoutManager(new GridLayoutManager(activity3, 1, GridLayoutManager.VERTICAL, false));
                    List list = activity3.adList;
                    // adList must be set before the first show. If it is null, Kotlin's
                    // uninitialised-property exception is thrown and the half-built popup is never
                    // stored, so a later click starts the build again.
                    if (list != null) {
                        recyclerView.setAdapter(new AdAdapter(list));
                        popupWindow2.setContentView(inflate);
                        popupWindow2.setWidth(-1);
                        popupWindow2.setHeight(-2);
                        popupWindow2.setOutsideTouchable(true);
                        popupWindow2.setFocusable(true);
                        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
                        popupWindow2.setOnDismissListener(new InterviewDetailDismissListener(activity3));
                        popupWindow2.setElevation(8.0f);
                        popupWindow2.update();
                        // The field is assigned only after setup finishes, so a failed build
                        // leaves it null.
                        activity3.popupWindow = popupWindow2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adList");
                        throw null;
                    }
                }
                AppUtils.setWindowAlpha(activity3, 0.7f);
                // The popup is read back from the field, so one show path serves both a freshly
                // built popup and a reused one.
                PopupWindow popupWindow3 = activity3.popupWindow;
                if (popupWindow3 != null) {
                    RelativeLayout relativeLayout = activity3.rlBar;
                    // rlBar must be set by now, or the click throws after the window has
                    // already been dimmed.
                    if (relativeLayout != null) {
                        popupWindow3.showAtLocation(relativeLayout, 80, 0, 0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rlBar");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
