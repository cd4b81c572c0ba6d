/*
 * Dispatches three click actions on the course screen by action code: 0 finishes the activity, 1
 * opens a dialog listing the activity's groups, and any other code shows a bottom popup listing
 * the activity's items. The dialog path rebuilds its views on every click and stores a fresh
 * adapter in the activity's sectionAdapter. The popup is built once, kept in the activity's
 * popupWindow and reused. Both paths read their data from fields of the activity at the moment of
 * the click.
 */
package app.ui.listener;

import android.app.Activity;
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

import com.renbelor.zhibo.entity.GroupPojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class CourseActionClickListener implements View.OnClickListener {
    public final int action;
    public final CourseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Activity courseActivity = this.activity;
                courseActivity.finish();
                return;
            }
            case 1: {
                CourseActivity courseActivity2 = this.activity;
                Objects.requireNonNull(courseActivity2);
                AlertDialog.Builder builder = new AlertDialog.Builder(courseActivity2);
                View inflate = LayoutInflater.from(courseActivity2).inflate(2131427776, null);
                View imageView = (ImageView) inflate.findViewById(2131231153);
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131231769);
                recyclerView.setLayoutManager(new LinearLayoutManager(courseActivity2));
                // A new adapter replaces the activity's sectionAdapter each time the dialog opens,
                // so that field points at the adapter of the latest dialog.
                courseActivity2.sectionAdapter = new GroupMemberAdapter(false);
                recyclerView.setAdapter(courseActivity2.sectionAdapter);
                GroupMemberAdapter sectionAdapter = courseActivity2.sectionAdapter;
                ArrayList<GroupPojo> groupList = courseActivity2.groupList;
                // The group list is copied into the adapter's items after clearing, so entries are
                // not repeated.
                sectionAdapter.items.clear();
                sectionAdapter.items.addAll(groupList);
                sectionAdapter.notifyDataSetChanged();
                courseActivity2.sectionAdapter.listener = courseActivity2.commentListener;
                builder.setView(inflate);
                Dialog dialog = builder.create();
                dialog.show();
                // The close icon is wired after show(); it passes the created dialog with code 8
                // to the dispatcher.
                imageView.setOnClickListener(new DialogClickDispatcher(dialog, 8));
                return;
            }
            default: {
                CourseActivity courseActivity3 = this.activity;
                // Built only on the first click; later clicks reuse the same window and its
                // adapter.
                if (courseActivity3.popupWindow == null) {
                    courseActivity3.popupWindow = new PopupWindow();
                    View inflate2 = LayoutInflater.from(courseActivity3).inflate(2131427763, null);
                    ((ImageView) inflate2.findViewById(2131231153)).setOnClickListener(new CourseClickListener(courseActivity3, 3));
                    RecyclerView recyclerView2 = (RecyclerView) inflate2.findViewById(2131231753);
                    // One span with orientation 1 (vertical) and no reversal, so items stack in a
                    // single column.
                    recyclerView2.setLayoutManager(new GridLayoutManager(courseActivity3, 1, 1, false));
                    recyclerView2.setAdapter(new AdAdapter(courseActivity3.itemList));
                    courseActivity3.popupWindow.setContentView(inflate2);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    courseActivity3.popupWindow.setWidth(-1);
                    courseActivity3.popupWindow.setHeight(-2);
                    courseActivity3.popupWindow.setOutsideTouchable(true);
                    courseActivity3.popupWindow.setFocusable(true);
                    // Color 0 is fully transparent.
                    courseActivity3.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    courseActivity3.popupWindow.setOnDismissListener(new CoursePopupDismissListener(courseActivity3));
                    courseActivity3.popupWindow.setElevation(8.0f);
                    courseActivity3.popupWindow.update();
                }
                // Dims the activity window to 70% before showing. Gravity 80 is Gravity.BOTTOM,
                // which anchors the popup to the bottom edge of rootLayout's window.
                AppUtils.setWindowAlpha(courseActivity3, 0.7f);
                courseActivity3.popupWindow.showAtLocation(courseActivity3.rootLayout, 80, 0, 0);
                return;
            }
        }
    }

    public CourseActionClickListener(CourseActivity courseActivity, int action) {
        this.action = action;
        this.activity = courseActivity;
    }
}
