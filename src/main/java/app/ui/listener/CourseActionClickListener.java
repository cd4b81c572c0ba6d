/*
 * One click-listener class serves several buttons of the course screen. The mode given at
 * construction picks the action: a storage-permission request, placing an order, closing the
 * screen, a group-list dialog, the ad popup, or dismissing that popup. The two static helpers
 * build the dialog and the popup. showAdPopup creates the popup once and caches it on the
 * activity. It wires the popup's close icon to a new instance of this class with mode 6, which
 * falls to the default branch and dismisses that same popup.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdAdapter;
import app.adapter.GroupMemberAdapter;
import app.ui.AppUtils;

import app.ui.PermissionRequester;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseActionClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    /**
     * Picks the branch in onClick. Modes 0 to 5 have their own cases, and any other value
     * dismisses the ad popup.
     */
    public final int mode;

    public CourseActionClickListener(CourseActivity courseActivity, int i) {
        this.mode = i;
        this.activity = courseActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseActivity courseActivity = this.activity;
                // Asks for the legacy storage permission set under request code 12.
                courseActivity.paymentHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(courseActivity), 12);
                return;
            case 1:
                CourseActivity courseActivity2 = this.activity;
                int i2 = CourseActivity.ZERO;
                // Modes 1 and 2 both call handleOrder with false and null. CourseClickListener's
                // default mode passes true instead.
                courseActivity2.handleOrder(false, null);
                return;
            case 2:
                CourseActivity courseActivity3 = this.activity;
                int i3 = CourseActivity.ZERO;
                courseActivity3.handleOrder(false, null);
                return;
            case 3:
                // 3, 4 and 5 are the actions 0, 1 and the default of CourseActionClickListener.2.
                this.activity.finish();
                return;
            case 4:
                showGroupDialog(this.activity);
                return;
            case 5:
                showAdPopup(this.activity);
                return;
            default:
                // Reached by mode 6 from the popup's close icon. It relies on showAdPopup having
                // created unusedPopup first.
                this.activity.unusedPopup.dismiss();
                return;
        }
    }

    /**
     * Lists every open group of the course in a dialog; the close icon dismisses it.
     */
    public static void showGroupDialog(CourseActivity courseActivity) {
        // The dialog is rebuilt on every call. That includes a fresh adapter stored in the
        // activity's sectionAdapter, replacing any earlier one.
        AlertDialog.Builder builder = new AlertDialog.Builder(courseActivity);
        View inflate = LayoutInflater.from(courseActivity).inflate(2131427776, null);
        ImageView imageView = (ImageView) inflate.findViewById(2131231153);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131231769);
        recyclerView.setLayoutManager(new LinearLayoutManager(courseActivity));
        courseActivity.sectionAdapter = new GroupMemberAdapter(false);
        recyclerView.setAdapter(courseActivity.sectionAdapter);
        courseActivity.sectionAdapter.items.clear();
        // The items reflect groupList as it is at this moment. Later changes to groupList show
        // only after the dialog is opened again.
        courseActivity.sectionAdapter.items.addAll(courseActivity.groupList);
        courseActivity.sectionAdapter.notifyDataSetChanged();
        // Item events from this list are routed to the activity's commentListener.
        courseActivity.sectionAdapter.listener = courseActivity.commentListener;
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.show();
        // The lambda captures this dialog instance, so the close icon dismisses only the dialog it
        // belongs to.
        imageView.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shows the course's ads in a popup at the bottom, dimming the window behind it; built once.
     */
    public static void showAdPopup(CourseActivity courseActivity) {
        // Because of the null check, the popup is built only once. Later calls reuse the same
        // window, along with the adapter that was created with itemList at that time.
        if (courseActivity.unusedPopup == null) {
            courseActivity.unusedPopup = new PopupWindow();
            View inflate = LayoutInflater.from(courseActivity).inflate(2131427763, null);
            ((ImageView) inflate.findViewById(2131231153)).setOnClickListener(new CourseActionClickListener(courseActivity, 6));
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131231753);
            // A span count of 1 with vertical orientation (1) lays the ads out in a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(courseActivity, 1, 1, false));
            recyclerView.setAdapter(new AdAdapter(courseActivity.itemList));
            courseActivity.unusedPopup.setContentView(inflate);
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
            courseActivity.unusedPopup.setWidth(-1);
            courseActivity.unusedPopup.setHeight(-2);
            courseActivity.unusedPopup.setOutsideTouchable(true);
            courseActivity.unusedPopup.setFocusable(true);
            // The transparent background, together with outside-touchable and focusable, lets a
            // tap outside the popup close it.
            courseActivity.unusedPopup.setBackgroundDrawable(new ColorDrawable(0));
            // This runs whenever the popup closes, whether by the close icon, an outside tap or
            // the back key.
            courseActivity.unusedPopup.setOnDismissListener(new CoursePopupDismissListener(courseActivity));
            courseActivity.unusedPopup.setElevation(8.0f);
            courseActivity.unusedPopup.update();
        }
        // Dims the window to 0.7 alpha before showing. Gravity 80 is BOTTOM, so the popup sits at
        // the bottom of rootLayout's window.
        AppUtils.setWindowAlpha(courseActivity, 0.7f);
        courseActivity.unusedPopup.showAtLocation(courseActivity.rootLayout, 80, 0, 0);
    }
}
