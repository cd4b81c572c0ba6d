/*
 * Shows a pull-to-refresh list of news for one category type. The factory puts the type into the
 * arguments, and onCreate reads it and builds the presenter. onCreateView then creates the adapter
 * and a page loader that writes into it through NewsCallback, and hands the loader to the
 * presenter with showNews. refresh turns on the indicator and asks the presenter to load through
 * onNewsEmpty.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.NewsAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.NewsListener;
import app.contract.NewsView;
import app.presenter.NewsPresenter;
import app.ui.PageLoader;
import app.ui.binding.NewsFragmentBinding;
import app.ui.listener.ActivityCallback;
import app.ui.listener.MultiCallback;

import com.renbelor.zhibo.R;
import androidx.viewbinding.ViewBindings;

public final class NewsFragment extends BaseFragment implements NewsListener {
    public NewsAdapter newsAdapter;
    public NewsView presenter;
    public NewsFragmentBinding binding;
    public static final Factory FACTORY = new Factory();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_fragment, container, false);

        View view = v;
        int id = R.id.recyclerView;
        // The list view is looked up by hand, and a missing one fails fast with its resource name
        // instead of causing a later null dereference.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        binding = new NewsFragmentBinding((SwipeRefreshLayout) v, recyclerView, (SwipeRefreshLayout) view);

        newsAdapter = new NewsAdapter();
        recyclerView = (RecyclerView) binding.b;
        // A grid with span count 1 and vertical orientation lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(newsAdapter);

        PageLoader loader = new PageLoader<>(new NewsCallback(this));
        loader.bindRefresh((SwipeRefreshLayout) binding.c, new ActivityCallback(this, 10));
        loader.attachLoadMore((RecyclerView) binding.b, new MultiCallback(this, 9));
        // The presenter is given the loader before refresh calls onNewsEmpty on it.
        presenter.showNews(loader);
        // The first page loads as soon as the list exists.
        refresh();

        return (SwipeRefreshLayout) binding.a;
    }

    @Override
    public void setPresenter(Object pres) {
        NewsView presenter = (NewsView) pres;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        ((SwipeRefreshLayout) binding.c).setRefreshing(true);
        presenter.onNewsEmpty();
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = 0;
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Bundle.getInt yields 0 when TYPE is absent, matching the default used when there are
            // no arguments.
            type = bundle.getInt("TYPE");
        }
        // the presenter registers itself through setPresenter
        new NewsPresenter(this, type);
    }

    // =========================== factory ============================

    public static final class Factory {
        /**
         * Building fragments here lets TYPE reach onCreate through the arguments, which the system
         * keeps when it recreates the fragment.
         */
        public final NewsFragment newInstance(int type) {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", type);
            NewsFragment fragment = new NewsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
