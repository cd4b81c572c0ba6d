package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.InterviewCourseAdapter;
import app.ui.PageCallback;
import app.ui.binding.RefreshListHolder;
import com.renbelor.zhibo.entity.InterviewCoursePojo;
import com.renbelor.zhibo.ui.activity.InterviewCourseActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Feeds paged course results into the activity's adapter. Each method needs adapter, and
 * onDataReplaced also binding, to be set; a null one reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, which
 * raises a NullPointerException.
 */
public final class InterviewCourseDataCallback implements PageCallback<InterviewCoursePojo.Course> {
    public final InterviewCourseActivity activity;

    public InterviewCourseDataCallback(InterviewCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<InterviewCoursePojo.Course> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        InterviewCourseAdapter interviewCourseAdapter = this.activity.adapter;
        if (interviewCourseAdapter != null) {
            interviewCourseAdapter.appendCourses(dataList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onDataReplaced(List<InterviewCoursePojo.Course> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        RefreshListHolder refreshListHolder = this.activity.binding;
        if (refreshListHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any reply ends a pull-to-refresh, including an empty one.
        SwipeRefreshLayout swipeRefresh = refreshListHolder.swipeRefresh;
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // An empty reply clears the old items and shows the footer. A non-empty reply hides the
        // footer (GONE) and swaps the items.
        if (!dataList.isEmpty()) {
            RefreshListHolder refreshListHolder1 = this.activity.binding;
            if (refreshListHolder1 != null) {
                refreshListHolder1.footerLayout.setVisibility(8);
                InterviewCourseAdapter interviewCourseAdapter = this.activity.adapter;
                if (interviewCourseAdapter != null) {
                    // The old count is read before clear, because it picks the path below.
                    int size = interviewCourseAdapter.courses.size();
                    interviewCourseAdapter.courses.clear();
                    // With nothing shown before, the new list goes through appendCourses, the same
                    // path as a later page.
                    if (size == 0) {
                        interviewCourseAdapter.appendCourses(dataList);
                    } else {
                        // With items already shown, the list is added directly and redrawn.
                        interviewCourseAdapter.courses.addAll(dataList);
                        interviewCourseAdapter.notifyDataSetChanged();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            RefreshListHolder refreshListHolder2 = this.activity.binding;
            if (refreshListHolder2 != null) {
                refreshListHolder2.footerLayout.setVisibility(0);
                this.activity.adapter.courses.clear();
                this.activity.adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        InterviewCourseAdapter interviewCourseAdapter = this.activity.adapter;
        if (interviewCourseAdapter != null) {
            // After a footer state change, only the last position (the footer) is redrawn.
            interviewCourseAdapter.focusPosition = state;
            interviewCourseAdapter.notifyItemChanged(interviewCourseAdapter.getItemCount() - 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
