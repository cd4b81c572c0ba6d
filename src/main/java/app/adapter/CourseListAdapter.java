/*
 * Lists course chapters with a two-digit order number, title, subtitle and an optional trial
 * button. The listener is handed to each ChapterHolder2 when it is created, so it must be set
 * before the list first lays out rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CourseListPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.ui.holder.ChapterHolder2;
import app.ui.listener.ClickDispatcher2;

public final class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ChapterHolder2.ChapterListener listener;
    public final ArrayList<CourseListPojo> courses = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChapterHolder2 chapterHolder2 = (ChapterHolder2) viewHolder;
        CourseListPojo courseListPojo = courses.get(position);
        // Pattern "00" pads to at least two digits: position 0 shows "01", position 9 shows "10",
        // position 99 shows "100".
        String format = new DecimalFormat("00").format(position + 1);
        chapterHolder2.orderText.setText(format);
        chapterHolder2.chapterText.setText(courseListPojo.getTitle());
        chapterHolder2.titleText.setText(courseListPojo.getOther());
        if (courseListPojo.getTrial() == 1) {
            chapterHolder2.trialLayout.setVisibility(0);
            chapterHolder2.trialLayout.setOnClickListener(new ClickDispatcher2(chapterHolder2, courseListPojo, 11));
        } else {
            // Visibility 4 keeps the trial area's space; clearing the listener stops a recycled
            // row from keeping the click of an earlier trial course.
            chapterHolder2.trialLayout.setVisibility(4);
            chapterHolder2.trialLayout.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427596, parent, false);
        return new ChapterHolder2(view, listener);
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }
}
