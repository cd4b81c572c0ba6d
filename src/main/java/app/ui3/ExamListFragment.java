/*
 * Shows a pull-to-refresh list of exam items loaded page by page. onCreateView wires the adapter
 * and a PageLoader whose ExamListCallback writes each page and state into that adapter, then hands
 * the loader to the presenter created in onCreate. onStart and each pull go through onRefresh,
 * which shows the spinner and asks the presenter to refresh.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamRealPojo;

import app.adapter.ExamRealAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.ExamListPresenter;
import app.contract.RealExamListView;
import app.presenter.ExamListPresenterImpl;
import app.ui.PageLoader;
import app.ui.listener.ActivityCallback;
import app.ui.listener.CallbackAdapter;

public class ExamListFragment extends BaseFragment implements RealExamListView {
    public ExamListPresenter presenter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ExamRealAdapter adapter;

    @Override
    public void attachPresenter(Object presenter) {
        // Unchecked cast: an object that is not an ExamListPresenter throws ClassCastException
        // here.
        this.presenter = (ExamListPresenter) presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_list, container, false);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before the loader can deliver anything, because ExamListCallback
        // reads owner.adapter each time a page or state arrives.
        adapter = new ExamRealAdapter();
        recyclerView.setAdapter(adapter);
        PageLoader<ExamRealPojo.Item> loader = new PageLoader<>(new ExamListCallback(this));
        // Refresh is bound to the swipe layout and load-more to the RecyclerView, both on the same
        // loader the presenter receives below.
        loader.bindRefresh(refreshLayout, new CallbackAdapter(this, 27));
        loader.attachLoadMore(recyclerView, new ActivityCallback(this, 4));
        // presenter must already be set through attachPresenter by this point, or bindLoader
        // fails.
        presenter.bindLoader(loader);
        return view;
    }

    /** The first page loads when the list is shown. */
    @Override
    public void onStart() {
        super.onStart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Because onStart calls this, every return to the started state reloads from the first
        // page and shows the spinner.
        refreshLayout.setRefreshing(true);
        presenter.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter constructor receives this fragment. presenter itself is assigned only
        // through attachPresenter.
        new ExamListPresenterImpl(this);
    }

    @Override
    public HostView getFragmentHost() {
        return this;
    }

}
