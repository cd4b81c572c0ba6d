/*
 * The fragment owns the list and its adapter. This presenter fetches getTestList for one subject
 * and, on the main thread, writes the result straight into the adapter's fields. search passes a
 * section id on to the fragment.
 */
package app.presenter;

import com.renbelor.zhibo.entity.TestInfoPojo;

import app.adapter.TestListAdapter;
import app.contract.PaperListPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui3.PaperListFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the subject's progress and chapter tree (getTestList) into PaperListFragment's list, and
 * starts the practice of a chosen section.
 */
public final class PaperListPresenterImpl implements PaperListPresenter {
    public final PaperListFragment view;

    public PaperListPresenterImpl(PaperListFragment view) {
        this.view = view;
        // Attaches itself to the fragment during construction.
        view.attachPresenter(this);
    }

    @Override
    public void loadPapers(String testId) {
        ApiClient.service.getTestList(EnrollParams.of("subject_id", testId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<TestInfoPojo>(view.getFragmentHost(), false, true) {
                    @Override
                    public void onResult(boolean success, TestInfoPojo data) {
                        // The refresh spinner stops before the success check, so it also stops
                        // after a failed load.
                        view.refreshLayout.setRefreshing(false);
                        if (!success || data == null) return;
                        TestListAdapter adapter = view.adapter;
                        adapter.testInfo = data;
                        // Old rows are cleared before the new ones are added, so a reload replaces
                        // the list rather than appending to it. A null list leaves the adapter
                        // empty, while testInfo is still replaced.
                        adapter.tests.clear();
                        if (data.getList() != null) {
                            adapter.tests.addAll(data.getList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /** A chosen section: practise it with the order and count from the settings. */
    @Override
    public void search(String sectionId) {
        // A null section id is ignored.
        if (sectionId != null) {
            view.startPaper(sectionId);
        }
    }
}
