/*
 * Applies PageLoader results to ExamRecordFragment2's list. Appended pages go to the end, a
 * replaced list resets the list, and a state change updates footerStatus.
 */
package app.ui3;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.SeriesPojo;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SeriesAdapter;
import app.ui.PageCallback;

public final class SeriesLoadCallback implements PageCallback<SeriesPojo.Course> {
    public final ExamRecordFragment2 fragment;

    public SeriesLoadCallback(ExamRecordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDataAppended(List<SeriesPojo.Course> list) {
        this.fragment.adapter.appendCourses(list);
    }

    @Override
    public final void onDataReplaced(List<SeriesPojo.Course> list) {
        ExamRecordFragment2 fragment = this.fragment;
        // A null or empty result shows the no-course tip in the empty view, since 0 is
        // View.VISIBLE, and clears the adapter with a fresh list. Otherwise the empty view is
        // hidden, since 8 is View.GONE.
        if (list != null && list.size() != 0) {
            fragment.emptyView.setVisibility(8);
            fragment.adapter.setCourses(list);
        } else {
            fragment.tipsView.setText(fragment.getString(R.string.tips_no_course));
            fragment.emptyView.setVisibility(0);
            fragment.adapter.setCourses(new ArrayList<>());
        }
    }

    @Override
    public final void onStateChanged(int i) {
        SeriesAdapter adapter = this.fragment.adapter;
        adapter.footerStatus = i;
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }
}
