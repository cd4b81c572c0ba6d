/*
 * Routes paging, refresh, LiveData and activity-result events to one of several screens. The
 * screen is chosen by the integer kind and the untyped target given at construction. onLoadMore
 * and onRefresh switch on kind, cast target to the matching activity or fragment and call its
 * presenter. onChanged and onActivityResult never read kind and always cast target to
 * SearchActivity and FilePicker. The caller must pair each kind with a target of the matching
 * type, because a mismatch only fails at the cast, when the event arrives.
 */
package app.ui.listener;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.ui.activity.QAActivity;
import com.renbelor.zhibo.ui.activity.SearchActivity;
import com.renbelor.zhibo.ui.activity.ZeroActivity;

import app.contract.InterviewRecordPresenter;
import app.contract.LectureReviewView;
import app.contract.NewsView;
import app.contract.OfflineListView;
import app.contract.QAListener;
import app.ui.FilePicker;
import app.ui.PageLoader;
import app.ui3.ExamListFragment;
import app.ui3.ExamRecordFragment2;
import app.ui3.GridListFragment;
import app.ui3.HomeFragment;
import app.ui3.InterviewRecordFragment;
import app.ui3.NewsFragment;
import app.ui3.OrderListFragment;
import app.ui3.VipCourseFragment;
import app.ui3.RefreshListFragment;
import app.ui3.ReviewFragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the methods of the interface the instance was registered as get called, so one instance
 * normally serves one role, and kind matters only to onLoadMore and onRefresh.
 */
public final class ActivityCallback implements PageLoader.OnLoadMoreCallback, Observer, PageLoader.OnRefreshCallback,
        SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    // Selects which screen's callback this instance dispatches to.
    public final int kind;
    /**
     * Declared as Object and downcast inside each callback, so its runtime type must match what
     * the chosen kind expects.
     */
    public final Object target;

    public ActivityCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLoadMore() {
        // Kinds 0, 2, 4, 9 and 11 are named; every other kind reaches the default branch and is
        // cast to ExamRecordFragment2.
        switch (this.kind) {
            case 0:
                QAActivity qaActivity = (QAActivity) this.target;
                // Kotlin intrinsic null check on the captured receiver; it fails with an exception
                // naming this$0 if target is null, before the presenter is read.
                Intrinsics.checkNotNullParameter(qaActivity, "this$0");
                QAListener qAListener = qaActivity.mPresenter;
                // A null presenter means the property was never initialized: the intrinsic throws
                // UninitializedPropertyAccessException, and the following throw null only tells
                // the Java compiler the branch ends.
                if (qAListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                qAListener.loadMore();
                return;
            case 2:
                ((ZeroActivity) this.target).presenter.loadMore();
                return;
            case 4:
                ((ExamListFragment) this.target).presenter.loadMore();
                return;
            case 9:
                ((GridListFragment) this.target).presenter.loadMore();
                return;
            case 11:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                int startPage = OrderListFragment.START_PAGE;
                Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
                OfflineListView offlineListView = orderListFragment.presenter;
                if (offlineListView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                offlineListView.loadMore();
                return;
            default:
                ((ExamRecordFragment2) this.target).presenter.loadMore();
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Kinds 3, 5, 6, 7 and 8 are named. Any other kind is cast to NewsFragment.
        switch (this.kind) {
            case 6: {
                // Kind 6 is a HomeFragment.
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The indicator is switched on here before the presenter is asked for data;
                // turning it off again happens outside this method.
                homeFragment.refreshLayout.setRefreshing(true);
                homeFragment.presenter.loadData();
                return;
            }
            case 3:
                ((RefreshListFragment) this.target).presenter.refresh();
                return;
            case 5:
                ((VipCourseFragment) this.target).presenter.refresh();
                return;
            case 7:
                InterviewRecordFragment interviewRecordFragment = (InterviewRecordFragment) this.target;
                InterviewRecordFragment.Companion companion = InterviewRecordFragment.COMPANION;
                Intrinsics.checkNotNullParameter(interviewRecordFragment, "this$0");
                InterviewRecordPresenter interviewRecordPresenter = interviewRecordFragment.presenter;
                // Same uninitialized-property guard as in onLoadMore, so a refresh before the
                // presenter is assigned throws instead of silently doing nothing.
                if (interviewRecordPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                interviewRecordPresenter.refresh();
                return;
            case 8:
                ReviewFragment reviewFragment = (ReviewFragment) this.target;
                ReviewFragment.Companion factory = ReviewFragment.factory;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                LectureReviewView lectureReviewView = reviewFragment.presenter;
                if (lectureReviewView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // ReviewFragment's presenter is refreshed through refreshLectureReviews, not a
                // generic refresh call.
                lectureReviewView.refreshLectureReviews();
                return;
            default:
                NewsFragment newsFragment = (NewsFragment) this.target;
                NewsFragment.Factory factory2 = NewsFragment.FACTORY;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                NewsView newsView = newsFragment.presenter;
                if (newsView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                newsView.refresh();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Observer for paged search results; target must be a SearchActivity whatever kind was
        // passed.
        SearchActivity searchActivity = (SearchActivity) this.target;
        PagingData data = (PagingData) obj;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // The PagingData goes to a coroutine on the activity's lifecycle scope; launchWhenCreated
        // holds the coroutine until the activity is at least CREATED, and the scope cancels it
        // when the activity is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchActivity);
        SearchObserverCoroutine coroutine = new SearchObserverCoroutine(searchActivity, data, null);
        scope.launchWhenCreated(coroutine);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Result callback for a file pick; target must be a FilePicker whatever kind was passed.
        FilePicker filePicker = (FilePicker) this.target;
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(filePicker, "this$0");
        FilePicker.PickCallback pickCallback = filePicker.callback;
        // With no callback registered the result is dropped; the Uri is forwarded unchecked, so
        // onPicked can receive null if the result carried none.
        if (pickCallback != null) {
            pickCallback.onPicked(uri);
        }
    }
}
