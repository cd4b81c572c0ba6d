/*
 * Many unrelated callbacks share one class. For each callback method, the id chosen at
 * construction selects what happens to the target object. Each branch casts target to the type it
 * expects, so an id paired with the wrong target throws ClassCastException when the callback runs.
 * Methods that don't switch on id assume a single target type: the stream-to-file function, tab
 * setup and screenshot capture. The refresh and load-more branches each call a method on the
 * target's presenter.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.umeng.socialize.UMShareAPI;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.TextbookActivity;

import app.ui.FileUtils;
import app.ui.PageLoader;
import app.ui.PermissionRequester;
import app.ui.VideoPlayerView;
import app.ui.PlayerController2;
import app.ui.ShareHelper;
import app.contract.ExamListView;
import app.contract.InterviewRecordPresenter;
import app.contract.LectureReviewView;
import app.contract.NewsView;
import app.ui3.BaseQuizFragment;
import app.ui3.ExamFragment;
import app.ui3.ExamRecordFragment;
import app.ui3.InterviewRecordFragment;
import app.ui3.LiveListFragment;
import app.ui3.NewsFragment;
import app.ui3.RefreshListFragment;
import app.ui3.ReviewFragment;
import com.renbelor.zhibo.ui.fragment.SettingsFragment;
import app.ui3.TabbedCourseFragment;
import app.ui3.ItemListFragment;
import app.ui3.VipCourseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class MultiCallback implements PageLoader.OnRefreshCallback, PageLoader.OnLoadMoreCallback, SwipeRefreshLayout.OnRefreshListener, Observer, TabLayoutMediator.TabConfigurationStrategy, Function, ActivityResultCallback, PLOnImageCapturedListener {
    /**
     * Ids are matched separately in each method, so one id can mean different targets. For
     * example, id 0 is a TextbookActivity in onRefresh but falls to the NewsFragment default in
     * onLoadMore.
     */
    public final int id;
    /**
     * The callback's owner, which is a File, fragment, activity, helper or player controller
     * depending on the id and the method called.
     */
    public final Object target;

    // Writes the input stream into the target file; true on success, false on an I/O error
    @Override
    public final Object apply(Object obj) {
        File file = (File) this.target;
        InputStream inputStream = (InputStream) obj;
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // A 128 KiB buffer. Each read copies at most that many bytes, and j tallies the total
            // written.
            byte[] bArr = new byte[131072];
            long j = 0L;
            while (true) {
                int read = inputStream.read(bArr);
                // The loop ends when read returns -1, the end-of-stream marker.
                if (read == -1) {
                    break;
                }
                j += (long) read;
                fileOutputStream.write(bArr, 0, read);
            }
            // Flushed before true is returned. The finally block closes both streams either way.
            fileOutputStream.flush();
            Intrinsics.stringPlus("====write2File=", j);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the id and target as given. Nothing is validated, so a mismatch shows up only when a
     * callback runs.
     */
    public MultiCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 14 takes a permission request's map of results. Every other id treats the target as a
        // ShareHelper and the value as an ActivityResult.
        switch (this.id) {
            case 14:
                PermissionRequester.onPermissionResult((PermissionRequester) this.target, (Map) obj);
                return;
            default: {
                ShareHelper shareHelper = (ShareHelper) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultCode = ShareHelper.defaultCode;
                Intrinsics.checkNotNullParameter(shareHelper, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Intent intent = activityResult.getData();
                // -1 remains when the result has no intent or no extras. If the extras exist but
                // lack the key, getInt returns 0.
                int i2 = -1;
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        i2 = extras.getInt("REQUEST_CODE");
                    }
                }
                Intrinsics.stringPlus("====reqCode=", i2);
                // The share SDK receives the code taken from the extras, together with the
                // result's code and data.
                UMShareAPI.get(shareHelper.activity).onActivityResult(i2, activityResult.getResultCode(), activityResult.getData());
                return;
            }
        }
    }

    @Override
    public final void onImageCaptured(byte[] bArr) {
        // The controller's activity receives the captured frame bytes to save as a screenshot.
        VideoPlayerView.saveScreenshot(((PlayerController2) this.target).activity, bArr);
    }

    @Override
    public final void onRefresh() {
        // 0 refreshes the textbook presenter, 2 the exam list, 3 reloads exam records and 8 the live
        // list. Every other id reloads an ItemListFragment.
        switch (this.id) {
            // Turns the spinner on and then asks the presenter to load. A missing swipeRefresh or
            // presenter throws, and the message names srExam or mPresenter.
            case 2: {
                ExamFragment examFragment = (ExamFragment) this.target;
                ExamFragment.Companion companion = ExamFragment.Companion;
                Intrinsics.checkNotNullParameter(examFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = examFragment.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                    ExamListView examListView = examFragment.presenter;
                    if (examListView != null) {
                        examListView.loadData();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("srExam");
                    throw null;
                }
            }
            case 8: {
                // Id 8 is a LiveListFragment.
                LiveListFragment liveListFragment = (LiveListFragment) this.target;
                // No null checks here, so a null refreshLayout or presenter throws
                // NullPointerException directly.
                liveListFragment.refreshLayout.setRefreshing(true);
                liveListFragment.presenter.refresh();
                return;
            }
            case 0:
                ((TextbookActivity) this.target).presenter.refresh();
                return;
            case 3:
                ((ExamRecordFragment) this.target).presenter.reload();
                return;
            default:
                ((ItemListFragment) this.target).presenter.reload();
                return;
        }
    }

    @Override
    public final void onLoadMore() {
        // Load-more ids are 1 RefreshListFragment, 4 VipCourseFragment, 6 InterviewRecordFragment
        // and 7 ReviewFragment. Any other id is a NewsFragment.
        switch (this.id) {
            case 1:
                ((RefreshListFragment) this.target).presenter.loadMore();
                return;
            case 4:
                ((VipCourseFragment) this.target).presenter.loadMore();
                return;
            case 6: {
                InterviewRecordFragment interviewRecordFragment = (InterviewRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(interviewRecordFragment, "this$0");
                InterviewRecordPresenter interviewRecordPresenter = interviewRecordFragment.presenter;
                // If mPresenter is null, Intrinsics.throwUninitializedPropertyAccessException gets the field name, and throw null raises a
                // NullPointerException should it return. The same holds in the branches below.
                if (interviewRecordPresenter != null) {
                    interviewRecordPresenter.loadMore();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            case 7: {
                ReviewFragment reviewFragment = (ReviewFragment) this.target;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                LectureReviewView lectureReviewView = reviewFragment.presenter;
                if (lectureReviewView != null) {
                    lectureReviewView.loadMoreLectureReviews();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            default: {
                NewsFragment newsFragment = (NewsFragment) this.target;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                NewsView newsView = newsFragment.presenter;
                if (newsView != null) {
                    // For the news fragment, load-more calls the presenter's onNewsEmpty.
                    newsView.onNewsEmpty();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        TabbedCourseFragment tabbedCourseFragment = (TabbedCourseFragment) this.target;
        // Position i indexes titles, so the pager must not report more pages than there are
        // titles, or this throws ArrayIndexOutOfBoundsException.
        tab.setText(tabbedCourseFragment.titles[i]);
        View inflate = LayoutInflater.from(tabbedCourseFragment.getContext()).inflate(R.layout.tab_item_course, null);
        TextView textView = (TextView) inflate.findViewById(R.id.text1);
        textView.setText(tabbedCourseFragment.titles[i]);
        // Copies the TabLayout's text color list, so the custom text uses the same state colors as
        // the tab text.
        textView.setTextColor(tabbedCourseFragment.tabLayout.getTabTextColors());
        tab.setCustomView(inflate);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 5: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // A null value is treated as false.
                if (bool == null) {
                    bool = false;
                }
                settingsFragment.applyFlag(bool.booleanValue());
                return;
            }
            default: {
                // Any other id ignores the Boolean and only refreshes the quiz view.
                BaseQuizFragment baseQuizFragment = (BaseQuizFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseQuizFragment, "this$0");
                baseQuizFragment.updateView();
                return;
            }
        }
    }
}
