/*
 * Dispatches paging, refresh, tab-setup, activity-result, LiveData and countdown-tick events to
 * one of many activities. The activity is the BaseActivity given at construction, and the integer
 * kind chooses which subclass it is treated as. Each callback switches on kind, downcasts the
 * activity and calls its presenter or fields, so a kind paired with the wrong activity fails with
 * ClassCastException at the cast. onChanged never reads kind and always treats the activity as
 * SearchActivity. The onTimeout branches keep a countdown running by asking the activity's handler
 * to schedule the next tick until the count reaches zero.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.AgentBillActivity;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;
import com.renbelor.zhibo.ui.activity.BargainActivity;
import com.renbelor.zhibo.ui.activity.BargainDetailActivity;
import com.renbelor.zhibo.ui.activity.CashRecordActivity;
import com.renbelor.zhibo.ui.activity.ChargeRecordActivity;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;
import com.renbelor.zhibo.ui.activity.ExamPracticeActivity;
import com.renbelor.zhibo.ui.activity.ExamTestActivity;
import com.renbelor.zhibo.ui.activity.ExpressActivity;
import com.renbelor.zhibo.ui.activity.GroupDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import com.renbelor.zhibo.ui.activity.InterviewCourseActivity;
import com.renbelor.zhibo.ui.activity.InterviewRecordActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;
import com.renbelor.zhibo.ui.activity.LecturerReviewActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;
import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.OfflineActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperMatchActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.SearchActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.PaperPagerAdapter;
import app.contract.InterviewCoursePresenter;
import app.contract.OfflineListView;
import app.contract.SchoolView;
import app.ui.PageLoader;
import app.ui.binding.CommonBinding;
import app.ui3.InterviewReviewFragment;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which interface methods fire depends on where an instance is registered; for example one handed
 * to a TabLayoutMediator as its strategy only ever has onConfigureTab called.
 */
public final class ActivityEventHandler implements PageLoader.OnLoadMoreCallback, PageLoader.OnRefreshCallback,
        SwipeRefreshLayout.OnRefreshListener, BaseActivity.DelayedCallbackHandler.TimeoutCallback,
        TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, Observer {
    /**
     * Held as the base type and downcast per kind inside each callback.
     */
    public final BaseActivity activity;
    // Selects which screen's callback this instance dispatches to.
    public final int kind;

    public ActivityEventHandler(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onLoadMore() {
        // Kinds 0, 2, 3, 7, 9, 20, 22, 24 and 25 are named; any other kind is cast to
        // OfflineStuActivity.
        switch (this.kind) {
            case 0:
                ((AgentBillActivity) this.activity).presenter.loadMore();
                return;
            case 2:
                ((AgentTeamActivity) this.activity).presenter.loadMore();
                return;
            case 3:
                ((BargainActivity) this.activity).presenter.loadMore();
                return;
            case 7:
                ((CourseTrashActivity) this.activity).presenter.loadMore();
                return;
            case 9:
                ((ExamMatchReportActivity) this.activity).presenter.loadMore();
                return;
            case 20:
                LecturerIncomeActivity lecturerIncomeActivity = (LecturerIncomeActivity) this.activity;
                // This presenter pages per tab, so the selected position is read when more is
                // requested, not when the handler was built.
                lecturerIncomeActivity.presenter.loadMore(lecturerIncomeActivity.selectedPosition);
                return;
            case 22:
                ((LiveManageActivity) this.activity).presenter.loadMore();
                return;
            case 24:
                ((MyCourseActivity) this.activity).presenter.loadMore();
                return;
            case 25:
                OfflineActivity offlineActivity = (OfflineActivity) this.activity;
                OfflineActivity.Companion companion = OfflineActivity.Companion;
                Intrinsics.checkNotNullParameter(offlineActivity, "this$0");
                OfflineListView offlineListView = offlineActivity.mPresenter;
                // A null mPresenter means the property was never initialized; the intrinsic throws
                // UninitializedPropertyAccessException, and throw null only ends the branch for
                // the Java compiler.
                if (offlineListView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                offlineListView.loadMore();
                return;
            default:
                OfflineStuActivity offlineStuActivity = (OfflineStuActivity) this.activity;
                Intrinsics.checkNotNullParameter(offlineStuActivity, "this$0");
                OfflineListView offlineListView2 = offlineStuActivity.mPresenter;
                if (offlineListView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                offlineListView2.loadMore();
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Kinds 1, 4, 5, 6, 8, 13, 14, 16 and 19 are named. Any other kind is treated as MessageActivity.
        switch (this.kind) {
            case 4:
                BargainDetailActivity bargainDetailActivity = (BargainDetailActivity) this.activity;
                int defaultMode = BargainDetailActivity.DEFAULT_MODE;
                // BargainDetailActivity, and GroupDetailActivity below, reload through their own
                // loadData instead of a presenter refresh.
                bargainDetailActivity.loadData();
                return;
            case 13:
                ExpressActivity expressActivity = (ExpressActivity) this.activity;
                // The indicator is turned on before loadExpress, which gets the order id and order
                // type as they are at refresh time.
                expressActivity.refreshLayout.setRefreshing(true);
                expressActivity.presenter.loadExpress(expressActivity.orderId, expressActivity.orderType);
                return;
            case 14:
                GroupDetailActivity groupDetailActivity = (GroupDetailActivity) this.activity;
                groupDetailActivity.loadData();
                return;
            case 1:
                AgentRecordActivity agentRecordActivity = (AgentRecordActivity) this.activity;
                // Refreshes only the record level the activity currently holds.
                agentRecordActivity.presenter.refresh(agentRecordActivity.level);
                return;
            case 5:
                ((CashRecordActivity) this.activity).presenter.refresh();
                return;
            case 6:
                ((ChargeRecordActivity) this.activity).presenter.refresh();
                return;
            case 8:
                ((ExamMatchActivity) this.activity).presenter.refresh();
                return;
            case 16:
                InterviewCourseActivity interviewCourseActivity = (InterviewCourseActivity) this.activity;
                Intrinsics.checkNotNullParameter(interviewCourseActivity, "this$0");
                InterviewCoursePresenter interviewCoursePresenter = interviewCourseActivity.presenter;
                // The null test is inverted compared with the other branches but has the same
                // effect: refresh when set, otherwise UninitializedPropertyAccessException.
                if (interviewCoursePresenter != null) {
                    interviewCoursePresenter.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            case 19:
                LecturerCashOutActivity lecturerCashOutActivity = (LecturerCashOutActivity) this.activity;
                int cashOutDefault = LecturerCashOutActivity.DEFAULT_VALUE;
                // Reload goes through the activity's own refreshData rather than a presenter call.
                lecturerCashOutActivity.refreshData();
                return;
            default:
                ((MessageActivity) this.activity).presenter.refresh();
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        View inflate;
        TextView textView;
        // Kinds 11, 12 and 17 are named; any other kind is cast to LecturerReviewActivity. Each
        // branch indexes a title array by position, so the array needs at least as many entries as
        // the pager has pages, or ArrayIndexOutOfBoundsException follows.
        switch (this.kind) {
            case 11:
                ExamPracticeActivity examPracticeActivity = (ExamPracticeActivity) this.activity;
                // The title is set on the Tab itself and again on the inflated tab_item view,
                // which setCustomView makes the displayed content.
                tab.setText(examPracticeActivity.tabTitles[position]);
                // Inflated with a null parent, so the inflater does not apply the layout_
                // attributes on tab_item's root.
                inflate = LayoutInflater.from(examPracticeActivity).inflate(R.layout.tab_item, null);
                textView = (TextView) inflate.findViewById(R.id.tab_item_title);
                textView.setText(examPracticeActivity.tabTitles[position]);
                // Reuses the TabLayout's color state list so the custom title changes color with
                // selection the way default tab text does.
                textView.setTextColor(examPracticeActivity.tabLayout.getTabTextColors());
                tab.setCustomView(inflate);
                return;
            case 12:
                ExamTestActivity examTestActivity = (ExamTestActivity) this.activity;
                tab.setText(examTestActivity.titles[position]);
                inflate = LayoutInflater.from(examTestActivity).inflate(R.layout.tab_item, null);
                textView = (TextView) inflate.findViewById(R.id.tab_item_title);
                textView.setText(examTestActivity.titles[position]);
                textView.setTextColor(examTestActivity.tabLayout.getTabTextColors());
                tab.setCustomView(inflate);
                return;
            case 17:
                InterviewRecordActivity interviewRecordActivity = (InterviewRecordActivity) this.activity;
                int defaultTab = InterviewRecordActivity.defaultTab;
                Intrinsics.checkNotNullParameter(interviewRecordActivity, "this$0");
                String[] strArr = interviewRecordActivity.titles;
                // Each read of titles and binding is checked, so an unset property throws
                // UninitializedPropertyAccessException naming it instead of a
                // NullPointerException.
                if (strArr != null) {
                    tab.setText(strArr[position]);
                    View inflate2 = LayoutInflater.from(interviewRecordActivity).inflate(R.layout.tab_item, null);
                    TextView textView2 = (TextView) inflate2.findViewById(R.id.tab_item_title);
                    String[] strArr2 = interviewRecordActivity.titles;
                    if (strArr2 != null) {
                        textView2.setText(strArr2[position]);
                        CommonBinding binding = interviewRecordActivity.binding;
                        if (binding != null) {
                            // The TabLayout is taken from the binding's first view, cast from its
                            // generic slot.
                            textView2.setTextColor(((TabLayout) binding.first).getTabTextColors());
                            tab.setCustomView(inflate2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("titles");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("titles");
                throw null;
            default:
                LecturerReviewActivity lecturerReviewActivity = (LecturerReviewActivity) this.activity;
                int initialTab = LecturerReviewActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(lecturerReviewActivity, "this$0");
                // Unlike the other branches, this one sets no text on the Tab itself; only the
                // custom view carries the title.
                View inflate3 = LayoutInflater.from(lecturerReviewActivity).inflate(R.layout.tab_item, null);
                TextView textView3 = (TextView) inflate3.findViewById(R.id.tab_item_title);
                String[] strArr3 = lecturerReviewActivity.tabTitles;
                if (strArr3 != null) {
                    textView3.setText(strArr3[position]);
                    TabLayout tabLayout = lecturerReviewActivity.tabLayout;
                    if (tabLayout != null) {
                        textView3.setTextColor(tabLayout.getTabTextColors());
                        tab.setCustomView(inflate3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("titles");
                throw null;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        // Page to jump to in the paper branch; it stays -1, meaning no jump, unless the returned
        // intent supplies page_position.
        int i2 = -1;
        // Kind 18 is named; any other kind is cast to PaperActivity.
        switch (i) {
            case 18:
                InterviewReviewActivity interviewReviewActivity = (InterviewReviewActivity) this.activity;
                ActivityResult result = (ActivityResult) obj;
                InterviewReviewActivity.Starter starter = InterviewReviewActivity.starter;
                Intrinsics.checkNotNullParameter(interviewReviewActivity, "this$0");
                // This proceeds only when the result code is -1 and the intent carries both video_url and
                // screenshot_url. Any other result is ignored without feedback.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("video_url");
                        String stringExtra2 = intent.getStringExtra("screenshot_url");
                        if (!(stringExtra == null || stringExtra2 == null)) {
                            // trialIndex selects the InterviewReviewFragment whose scores are
                            // sent; if it is null the result is dropped like the other early
                            // exits.
                            Number number = interviewReviewActivity.trialIndex;
                            if (number != null) {
                                int intValue = number.intValue();
                                // fragments.get throws IndexOutOfBoundsException if trialIndex
                                // lies outside the list.
                                InterviewReviewFragment fragment = (InterviewReviewFragment) interviewReviewActivity.fragments.get(intValue);
                                Objects.requireNonNull(fragment);
                                // The fragment's total score and standards are packed into a
                                // ScoreInfo and serialized with Gson, and the JSON goes to the
                                // presenter with the report, teacher and trial ids and both URLs.
                                InterviewResultPojo.ScoreInfo scoreInfo = new InterviewResultPojo.ScoreInfo();
                                scoreInfo.setTotalScore(fragment.totalScore);
                                scoreInfo.setInfo(fragment.standards);
                                String toJson = new Gson().toJson(scoreInfo);
                                Intrinsics.checkNotNullExpressionValue(toJson, "Gson().toJson(data)");
                                SchoolView schoolView = interviewReviewActivity.presenter;
                                if (schoolView != null) {
                                    // The screenshot URL is passed before the video URL in this
                                    // call.
                                    schoolView.showSchoolInfo(interviewReviewActivity.reportId, interviewReviewActivity.teacherId, interviewReviewActivity.trialId, stringExtra2, stringExtra, toJson);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                throw null;
                            }
                        }
                    }
                }
                return;
            default:
                PaperActivity paperActivity = (PaperActivity) this.activity;
                ActivityResult paperResult = (ActivityResult) obj;
                PaperActivity.Navigator navigator = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity, "this$0");
                // Code 102 reloads the paper with answers shown; 103 closes and, unless fromData
                // is set, starts PaperActivity again; any other code just closes.
                int i3 = paperResult.getResultCode();
                if (i3 != 102) {
                    if (i3 != 103) {
                        paperActivity.finish();
                        return;
                    }
                    // finish runs first, then a new start is requested with the same paperInfo and
                    // paperNum; when fromData is true only the finish happens.
                    paperActivity.finish();
                    if (!paperActivity.fromData) {
                        navigator.start(paperActivity, 1, paperActivity.paperInfo, 2, paperActivity.paperNum);
                        return;
                    }
                    return;
                }
                Intent intent2 = paperResult.getData();
                if (intent2 != null) {
                    // is_submitted defaults to false, so a missing extra sets hideCardButton to
                    // false; with no intent at all, hideCardButton keeps its value and no page
                    // jump happens.
                    paperActivity.hideCardButton = intent2.getBooleanExtra("is_submitted", false);
                    i2 = intent2.getIntExtra("page_position", -1);
                }
                PaperPagerAdapter paperPagerAdapter = paperActivity.paperAdapter;
                if (paperPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                    throw null;
                }
                // The adapter's paperId is changed before any page is rebuilt, so every
                // refreshFragment call below sees the new value.
                paperPagerAdapter.paperId = 3;
                // Every question is flagged to show its answer before the pages are rebuilt, so
                // the refreshed fragments read the new flag.
                for (PaperPojo paperPojo : paperActivity.paperList) {
                    paperPojo.setShowAnswer(true);
                }
                int size = paperActivity.paperList.size();
                int i4 = 0;
                // Refreshes pages 0 through size-1 in order, re-reading paperAdapter on each pass;
                // with an empty paperList nothing is refreshed but notifyDataSetChanged still
                // runs.
                while (i4 < size) {
                    int i5 = i4 + 1;
                    PaperPagerAdapter paperPagerAdapter2 = paperActivity.paperAdapter;
                    if (paperPagerAdapter2 != null) {
                        paperPagerAdapter2.refreshFragment(i4);
                        i4 = i5;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                }
                RecyclerView.Adapter adapter = paperActivity.paperAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // Only a non-negative page_position moves the pager, without animation; for
                // example page_position 4 jumps straight to the fifth page.
                if (i2 >= 0) {
                    ViewPager2 viewPager2 = paperActivity.vpPaper;
                    if (viewPager2 != null) {
                        viewPager2.setCurrentItem(i2, false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // kind is not read here, so activity must be a SearchActivity; each emitted list opens
        // PaperReadActivity with it.
        SearchActivity searchActivity = (SearchActivity) this.activity;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        PaperReadActivity.startWithStatus(searchActivity, list, 0, null, null, false);
    }

    @Override
    public final void onTimeout() {
        // Kinds 10 and 15 are named; any other kind is cast to PaperMatchActivity. Each branch
        // lowers its counter by one per tick, then either schedules the next tick or ends the
        // countdown.
        switch (this.kind) {
            case 10:
                ExamMatchStartActivity examMatchStartActivity = (ExamMatchStartActivity) this.activity;
                // Decrement and test happen in one step: countdown 1 becomes 0, so the action
                // button is updated and pending handler messages are cleared, stopping the ticks;
                // countdown 5 becomes 4 and another tick is scheduled.
                if ((examMatchStartActivity.countdown -= 1L) <= 0L) {
                    examMatchStartActivity.updateActionButton(2, false);
                    examMatchStartActivity.handler.removeCallbacksAndMessages(null);
                } else {
                    examMatchStartActivity.handler.scheduleNext();
                }
                return;
            case 15:
                InterviewActivity interviewActivity = (InterviewActivity) this.activity;
                Intrinsics.checkNotNullParameter(interviewActivity, "this$0");
                long remain = interviewActivity.getQuestionTime() - 1L;
                interviewActivity.setQuestionTime(remain);
                // When this question's time runs out, the interview moves on while a later
                // question remains, otherwise it finishes; with 5 questions, index 3 advances to 4
                // but index 4 finishes. Neither path schedules another tick here.
                if (remain <= 0L) {
                    int currentIndex = interviewActivity.getCurrentQuestionIndex();
                    List list = interviewActivity.dataList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataList");
                        throw null;
                    }
                    if (currentIndex < list.size() - 1) {
                        interviewActivity.nextQuestion();
                    } else {
                        interviewActivity.finishInterview(true);
                    }
                } else {
                    // The timer display is updated only while time remains, so this branch never
                    // shows zero.
                    interviewActivity.updateTimer(remain);
                    interviewActivity.handler.scheduleNext();
                }
                return;
            default:
                PaperMatchActivity paperMatchActivity = (PaperMatchActivity) this.activity;
                Intrinsics.checkNotNullParameter(paperMatchActivity, "this$0");
                long remainTime = paperMatchActivity.countDown - 1L;
                paperMatchActivity.countDown = remainTime;
                // At zero the answers are submitted first and pending messages cleared after; the
                // countdown text is not set to 0.
                if (remainTime <= 0L) {
                    paperMatchActivity.submitAnswers(paperMatchActivity.paperList);
                    paperMatchActivity.handler.removeCallbacksAndMessages(null);
                } else {
                    TextView countdownView = paperMatchActivity.tvCountDown;
                    // A null tvCountDown skips the text update, but the next tick is still
                    // scheduled.
                    if (countdownView != null) {
                        countdownView.setText(String.valueOf(remainTime));
                    }
                    paperMatchActivity.handler.scheduleNext();
                }
                return;
        }
    }
}
