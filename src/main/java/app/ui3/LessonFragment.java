/*
 * Shows a vertical list of lessons passed in the "lesson_info" argument. An empty-state layout
 * stays in place when there is nothing to show. onCreate reads the list, and onCreateView builds
 * the list view and its adapter before handing the list to showLessons.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LessonAdapter;
import com.renbelor.zhibo.entity.LessonPojo;

import java.util.ArrayList;
import app.base.BaseFragment;


public class LessonFragment extends BaseFragment {

    public final static int DEFAULT_LESSONS = 0;

    public RelativeLayout emptyLayout;
    public LessonAdapter lessonAdapter;
    public ArrayList<LessonPojo> lessons = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View homeContentView = inflater.inflate(2131427559, container, false);
        this.emptyLayout = homeContentView.findViewById(2131231648);
        RecyclerView listView = homeContentView.findViewById(2131231773);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        this.lessonAdapter = new LessonAdapter();
        listView.setAdapter(this.lessonAdapter);
        // Runs after the adapter is attached, so showLessons finds both emptyLayout and
        // lessonAdapter already set.
        showLessons(this.lessons);
        return homeContentView;
    }

    /**
     * Null or empty input returns before touching anything: the empty layout keeps its visibility
     * and the adapter keeps its previous lessons. An empty list passed after a full one therefore
     * does not clear the list. Non-empty input hides the empty layout and replaces the adapter's
     * list. Both fields are set in onCreateView, so that must run first.
     */
    public final void showLessons(ArrayList<LessonPojo> lessons) {
        if (lessons == null || lessons.size() <= 0) return;
        this.emptyLayout.setVisibility(View.GONE);
        this.lessonAdapter.lessons = lessons;
        this.lessonAdapter.notifyDataSetChanged();
        this.lessonAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle info = getArguments();
        if (info != null) {
            this.lessons = info.getParcelableArrayList("lesson_info");
        }
    }

}
