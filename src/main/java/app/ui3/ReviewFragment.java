/*
 * Lists lecture reviews of one type, with pull-to-refresh and load-more paging. onCreate reads the
 * type and constructs a LectureReviewPresenter with this fragment. The presenter field is assigned
 * only through setPresenter and must be set before onCreateView runs. onCreateView wires a
 * PageLoader whose refresh and load-more triggers call the presenter, and whose results reach
 * reviewAdapter through ReviewListCallback. Every onResume shows the refresh spinner and asks the
 * presenter to load reviews again.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ReviewAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.LectureReviewViewHost;
import app.contract.LectureReviewView;
import app.presenter.LectureReviewPresenter;
import app.ui.PageLoader;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LectureReviewPojo;

public final class ReviewFragment extends BaseFragment implements LectureReviewViewHost {

    public static final Companion factory = new Companion();
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView reviewList;

    /**
     * Review category from the type argument, 0 when absent. Both the adapter and the presenter
     * receive it.
     */
    public int reviewType;
    public ReviewAdapter reviewAdapter;

    public LectureReviewView presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @NonNull View view = inflater.inflate(R.layout.fragment_review, container, false);
        refreshLayout = view.findViewById(R.id.sr_review);
        reviewList = view.findViewById(R.id.rv_review);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        reviewList.setLayoutManager(layoutManager);
        VerticalSpacingDecoration decoration = new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(R.dimen.dimen_12));
        reviewList.addItemDecoration(decoration);
        reviewAdapter = new ReviewAdapter(reviewType);
        reviewList.setAdapter(reviewAdapter);

        // The callback routes appended and replaced pages into reviewAdapter, which must already
        // exist, so the adapter is created above.
        PageLoader<LectureReviewPojo.Review> pageLoader = new PageLoader<>(new ReviewListCallback(this));
        pageLoader.bindRefresh(refreshLayout, () -> presenter.refreshLectureReviews());
        pageLoader.attachLoadMore(reviewList, () -> presenter.loadMoreLectureReviews());
        // presenter is dereferenced here, so setPresenter must have been called before the view is
        // created.
        presenter.setPageLoader(pageLoader);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            reviewType = args.getInt("type", 0);
        }
        // The instance is not stored here; the fragment holds a presenter only through
        // setPresenter.
        new LectureReviewPresenter(this, reviewType);
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    @Override
    public void setPresenter(@NonNull LectureReviewView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is shown before loading, so the reload on every resume, including a return
        // to the page, is visible.
        refreshLayout.setRefreshing(true);
        presenter.loadLectureReviews();
    }

    public static final class Companion {
    }
}
