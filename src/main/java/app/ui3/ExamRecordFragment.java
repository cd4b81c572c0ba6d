/*
 * Hosts a pull-to-refresh list of exam records whose paging is driven by a presenter. onCreate
 * reads the is_exercise flag and builds the presenter. onCreateView hands the page loader to that
 * presenter, so the presenter field must already be set through setPresenter by then. The loader
 * reports results through ExamRecordCallback, which writes into the adapter created here, and each
 * resume starts a reload.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExamRecordAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.ExamRecordPresenter;
import app.contract.ExamRecordView;
import app.presenter.ExamRecordPresenterImpl;
import app.ui.PageLoader;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.MultiCallback;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamRecordPojo;

/*
Paged list of exam records
*/

public class ExamRecordFragment extends BaseFragment implements ExamRecordView {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ExamRecordAdapter adapter;
    public ExamRecordPresenter presenter;
    public boolean isExercise = false;
    public Context context;

    public ExamRecordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.exam_record_list, container, false);
        refreshLayout = v.findViewById(R.id.refresh_layout);
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built with isExercise, so the arguments must already have been read; the
        // fragment lifecycle calls onCreate before onCreateView.
        adapter = new ExamRecordAdapter(isExercise, new PresenterCallbackAdapter(this));
        recyclerView.setAdapter(adapter);

        PageLoader<ExamRecordPojo.Record> loader = new PageLoader<>(new ExamRecordCallback(this));
        loader.bindRefresh(refreshLayout, new MultiCallback(this, 3));
        loader.attachLoadMore(recyclerView, new CallbackAdapter(this, 28));
        presenter.setPageLoader(loader);
        return v;
    }

    @Override
    public void setPresenter(Object p) {
        presenter = (ExamRecordPresenter) p;
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        context = c;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        Bundle b = getArguments();
        // Without arguments the flag keeps its default false.
        if (b != null) isExercise = b.getBoolean("is_exercise");
        new ExamRecordPresenterImpl(this, isExercise);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The indicator is switched on by hand because the reload is started from code, not by a
        // swipe. This runs on every resume, so returning to the screen reloads the list.
        refreshLayout.setRefreshing(true);
        presenter.reload();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any loading view still showing when the fragment stops.
        hideLoading();
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    public interface Listener {
        void onExerciseChosen(String s, boolean b);
    }
}
