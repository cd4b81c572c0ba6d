/*
 * Groups the views of the offline class screen: the back button, the list, and the texts for the
 * course, class, school, teaching staff and headings, each kept in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_offline_class (OfflineClassActivity builds it from its own lookups).
 */
public final class ActivityOfflineClassBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rvList;
    public final TextView tvSchoolAddress;
    public final TextView tvAssistant;
    public final TextView tvTeacher;
    public final TextView tvClass;
    public final TextView tvSchoolName;
    public final TextView tvCourseTitle;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * Seven TextViews follow one another in the parameter list, so callers must pass them in
     * exactly this order; a swap still compiles and puts text in the wrong place.
     */
    public ActivityOfflineClassBinding(@NonNull RelativeLayout rootView, ImageView ivBack, RecyclerView rvList,
                                       TextView tvSchoolAddress, TextView tvAssistant, TextView tvTeacher,
                                       TextView tvClass, TextView tvSchoolName, TextView tvCourseTitle,
                                       TextView tvTitle, TextView tvSubtitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvSchoolAddress = tvSchoolAddress;
        this.tvAssistant = tvAssistant;
        this.tvTeacher = tvTeacher;
        this.tvClass = tvClass;
        this.tvSchoolName = tvSchoolName;
        this.tvCourseTitle = tvCourseTitle;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Returns the root typed as View, so code that needs RelativeLayout methods reads rootView
     * instead.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
