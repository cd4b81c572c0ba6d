/*
 * Shows VIP courses of one type in a two-column grid that a presenter fills page by page. onCreate
 * reads the type and creates VipCoursePresenterImpl. onCreateView builds the adapter and a
 * PageLoader, then hands the loader to the presenter. Paging results come back through
 * VipCourseListCallback into the adapter.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.VipCoursePojo;

import app.ui.PageLoader;
import app.ui2.GridSpacingDecoration;
import app.ui.listener.ActivityCallback;
import app.ui.listener.MultiCallback;
import app.adapter.VipCourseAdapter;
import app.contract.VipCoursePresenter;
import app.contract.VipCourseView;
import app.presenter.VipCoursePresenterImpl;
import app.base.BaseFragment;
import app.base.HostView;

public class VipCourseFragment extends BaseFragment implements VipCourseView {

    public static final int DEFAULT_TYPE = 0;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public VipCourseAdapter adapter;
    public VipCoursePresenter presenter;

    /**
     * List type given to both the presenter and the adapter; it stays 1 unless the "type" argument
     * sets another value.
     */
    public int type = 1;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (VipCoursePresenter) presenter;
    }

    @Override
    public final void refresh() {
        // Turns the indicator on itself, then asks the presenter to reload; refreshLayout must
        // already be bound by onCreateView.
        refreshLayout.setRefreshing(true);
        presenter.refresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 1);
        }

        // The new presenter is not kept here: the presenter field is assigned only through
        // setPresenter, and onCreateView calls it.
        new VipCoursePresenterImpl(this, type);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vip_course, container, false);

        refreshLayout = v.findViewById(R.id.refresh_fragment_vip_course_list);
        recyclerView = v.findViewById(R.id.recycler_view_vip_course_list);

        // Two columns; the spacing decoration below is given the same span count of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2,
                getResources().getDimensionPixelSize(2131099805),
                getResources().getDimensionPixelSize(2131099744)));

        // The adapter gets the same type as the presenter.
        adapter = new VipCourseAdapter(type);
        recyclerView.setAdapter(adapter);

        // The loader sends results to VipCourseListCallback, has refresh bound to refreshLayout
        // and load-more to recyclerView, and is handed to the presenter.
        PageLoader<VipCoursePojo> loader = new PageLoader<>(new VipCourseListCallback(this));
        loader.bindRefresh(refreshLayout, new ActivityCallback(this, 5));
        loader.attachLoadMore(recyclerView, new MultiCallback(this, 4));
        presenter.setPageLoader(loader);

        return v;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

}
