/*
 * Lets one small object stand in for many different screen callbacks. It holds a screen (target)
 * and a number (kind). Each callback method switches on kind, casts target to the activity that
 * branch expects, and runs that screen's handler directly on its fields and presenter. The kind
 * given to the constructor must match both the target's class and the callback the object is
 * registered as, otherwise the cast in the chosen branch throws ClassCastException. Both fields
 * are final, so that pairing is fixed for the object's whole life.
 */
package app.dispatch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AgentRecordAdapter;
import app.adapter.PaperPagerAdapter;
import app.ui2.DialogHelper;
import app.contract.MyOfflineView;
import app.contract.OfflineListView;
import app.ui.PageLoader;
import app.ui.ToastUtils;
import app.ui.binding.CustomTabOther2Binding;
import app.ui.binding.TabPagerBinding;
import app.ui.holder.InterviewConstants;
import app.ui.listener.DialogDismissListener;
import app.ui.listener.LearnDialogListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;
import com.renbelor.zhibo.ui.activity.AgentBillActivity;
import com.renbelor.zhibo.ui.activity.AgentDetailActivity;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;
import com.renbelor.zhibo.ui.activity.BargainActivity;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchPastActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;
import com.renbelor.zhibo.ui.activity.ExamRankActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.FeedbackRecordActivity;
import com.renbelor.zhibo.ui.activity.InterviewResultActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.MyOfflineActivity;
import com.renbelor.zhibo.ui.activity.OfflineActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.ui.activity.PaperMatchActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;


import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


// Shared callback holder; "kind" selects which screen's callback body runs.
public final class CallbackDispatcher implements BaseActivity.DelayedCallbackHandler.TimeoutCallback , PageLoader.OnRefreshCallback, SwipeRefreshLayout.OnRefreshListener, AgentRecordAdapter.AgentRecordListener , CurrencyEditText.ValueListener , CourseManageActivity.Marker , PageLoader.OnLoadMoreCallback, TabLayoutMediator.TabConfigurationStrategy , InterviewConstants.Listener , ActivityResultCallback {
    /**
     * Selects the branch in every switch below. A value that a method does not list falls to that
     * method's default branch, so an unmatched kind is treated as the default screen:
     * PaperMatchActivity for results, MainActivity for tabs, OfflineStuActivity for refresh,
     * AgentBankChangeActivity for timeouts and MyOfflineActivity for load-more.
     */
    public final int kind;
    /**
     * The screen every branch acts on, kept as Object and cast separately in each branch to the
     * activity class that branch's kind implies.
     */
    public final Object target;

    /**
     * Does not look at kind at all and always casts target to LearnActivity, so only a
     * LearnActivity target may be registered for lesson choice.
     */
    @Override
    public final void onItemChosen(int index, String courseId, String lessonUrl, String position) {
        LearnActivity learnActivity = (LearnActivity) this.target;
        int zeroValue = LearnActivity.ZERO_VALUE;
        Objects.requireNonNull(learnActivity);
        // A missing course id or lesson url shows a toast and returns before any activity field
        // changes, so the current selection stays as it was.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(lessonUrl)) {
            ToastUtils.showResource(2131690364);
            return;
        }
        // The new course, lesson url and index are stored before the position is parsed, so a bad
        // position string still leaves the new lesson selected.
        learnActivity.courseId = courseId;
        learnActivity.lessonUrl = lessonUrl;
        learnActivity.lessonIndex = index;
        // Blank or null positions skip parsing and keep the previous startPosition; "120" sets it
        // to 120L, while "abc" prints the NumberFormatException and also keeps the previous value.
        if (position != null && position.trim().length() != 0) {
            try {
                learnActivity.startPosition = Long.parseLong(position);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (learnActivity.lessonUrl == null) {
            return;
        }
        // When nothing is playing the switch goes straight to the permission request with request
        // code 1 and the activity's settings; when something is playing, the user is asked first
        // through a dialog.
        if (!learnActivity.isPlaying) {
            learnActivity.dataLoader.requestPermissions(learnActivity.settings, 1);
            return;
        }
        // The dialog title depends on whether the chosen lesson url equals playingUrl, the url
        // already playing; the two cases get different prompt strings.
        String prompt = learnActivity.getResources().getString(2131690362);
        if (learnActivity.playingUrl.equals(learnActivity.lessonUrl)) {
            prompt = learnActivity.getResources().getString(2131690363);
        }
        // The positive button gets a DialogDismissListener, and the negative button gets a
        // LearnDialogListener bound to this activity; the dialog's message is set from a separate
        // resource.
        DialogHelper dialogHelper = new DialogHelper(learnActivity);
        dialogHelper.setMessageRes(2131689839);
        dialogHelper.setTitle(prompt);
        dialogHelper.setPositiveButton(2131689785, new DialogDismissListener());
        dialogHelper.setNegativeButton(2131689811, new LearnDialogListener(learnActivity));
        dialogHelper.showWithColors();
    }

    /**
     * Handles the result of a launched activity: kind 28 targets PaperExamActivity, and any other
     * kind targets PaperMatchActivity. Both branches run the same steps on their own fields.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // Defaults to -1 so that a missing result intent or an absent "page_position" extra leads
        // to no page jump later.
        int pagePosition = -1;
        switch (this.kind) {
            case 28: {
                PaperExamActivity paperExamActivity = (PaperExamActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                PaperExamActivity.Starter starter = PaperExamActivity.Companion;
                Intrinsics.checkNotNullParameter(paperExamActivity, "this$0");
                // Only result code 102 keeps the paper screen open and switches it into answer
                // display; any other code, a cancel included, finishes the activity.
                if (result.getResultCode() == 102) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The "is_submitted" extra defaults to false when absent; it sets
                        // hideSubmit on the exam screen (hideComplete on the match screen).
                        paperExamActivity.hideSubmit = intent.getBooleanExtra("is_submitted", false);
                        pagePosition = intent.getIntExtra("page_position", -1);
                    }
                    PaperPagerAdapter paperAdapter = paperExamActivity.paperAdapter;
                    // paperAdapter is a late-initialised property: if it is still unset when a
                    // result arrives, this branch throws UninitializedPropertyAccessException
                    // instead of continuing.
                    if (paperAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                    // paperId is set to 3 on the adapter before the pages are refreshed, so the
                    // refreshed pages see the new value.
                    paperAdapter.paperId = 3;
                    // Every question is flagged to show its answer first; refreshing the fragments
                    // afterwards relies on these flags already being set.
                    Iterator<PaperPojo> it = paperExamActivity.papers.iterator();
                    while (it.hasNext()) {
                        it.next().setShowAnswer(true);
                    }
                    int size = paperExamActivity.papers.size();
                    int i = 0;
                    // Refreshes every page fragment by index from 0 to size - 1; with 5 papers
                    // that is refreshFragment(0) through refreshFragment(4). notifyDataSetChanged
                    // then makes the ViewPager2 rebind.
                    while (i < size) {
                        int next = i + 1;
                        PaperPagerAdapter pageAdapter = paperExamActivity.paperAdapter;
                        if (pageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                            throw null;
                        }
                        pageAdapter.refreshFragment(i);
                        i = next;
                    }
                    RecyclerView.Adapter recyclerAdapter = paperExamActivity.paperAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    // Jumps straight to the page the returned screen reported, without animation;
                    // for example page_position 4 calls setCurrentItem(4, false), while -1 leaves
                    // the current page in place.
                    if (pagePosition >= 0) {
                        ViewPager2 viewPager2 = paperExamActivity.vpPaper;
                        if (viewPager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                            throw null;
                        }
                        viewPager2.setCurrentItem(pagePosition, false);
                    }
                } else {
                    paperExamActivity.finish();
                }
                return;
            }
            // Mirrors case 28 for the match screen, using paperList and hideComplete instead of
            // papers and hideSubmit.
            default: {
                PaperMatchActivity paperMatchActivity = (PaperMatchActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(paperMatchActivity, "this$0");
                if (result.getResultCode() == 102) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        paperMatchActivity.hideComplete = intent.getBooleanExtra("is_submitted", false);
                        pagePosition = intent.getIntExtra("page_position", -1);
                    }
                    PaperPagerAdapter paperAdapter = paperMatchActivity.paperAdapter;
                    if (paperAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                    paperAdapter.paperId = 3;
                    Iterator<PaperPojo> it = paperMatchActivity.paperList.iterator();
                    while (it.hasNext()) {
                        it.next().setShowAnswer(true);
                    }
                    int size = paperMatchActivity.paperList.size();
                    int i = 0;
                    while (i < size) {
                        int next = i + 1;
                        PaperPagerAdapter pageAdapter = paperMatchActivity.paperAdapter;
                        if (pageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                            throw null;
                        }
                        pageAdapter.refreshFragment(i);
                        i = next;
                    }
                    RecyclerView.Adapter recyclerAdapter = paperMatchActivity.paperAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    if (pagePosition >= 0) {
                        ViewPager2 viewPager2 = paperMatchActivity.vpPaper;
                        if (viewPager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                            throw null;
                        }
                        viewPager2.setCurrentItem(pagePosition, false);
                    }
                } else {
                    paperMatchActivity.finish();
                }
                return;
            }
        }
    }

    /**
     * Called by TabLayoutMediator once for each tab. position indexes the activity's title arrays,
     * so each array must have at least as many entries as the pager has pages, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 14:
                // Inflates a custom tab view and copies the TabLayout's tab text color state list
                // onto its text, so the custom label still changes color with selection.
                ExamRecordActivity examRecordActivity = (ExamRecordActivity) this.target;
                tab.setText(examRecordActivity.tabTitles[position]);
                View inflate = LayoutInflater.from(examRecordActivity).inflate(2131427510, null);
                TextView textView = (TextView) inflate.findViewById(R.id.item_tv);
                textView.setText(examRecordActivity.tabTitles[position]);
                textView.setTextColor(examRecordActivity.tabLayout.getTabTextColors());
                tab.setCustomView(inflate);
                return;
            case 18:
                // Does the same through view binding; both titles and binding must be initialised
                // by then, otherwise UninitializedPropertyAccessException is thrown.
                InterviewResultActivity interviewResultActivity = (InterviewResultActivity) this.target;
                Intrinsics.checkNotNullParameter(interviewResultActivity, "this$0");
                CustomTabOther2Binding tabBinding = CustomTabOther2Binding.inflate(interviewResultActivity.getLayoutInflater());
                TextView titleView = (TextView) tabBinding.itemTv;
                String[] tabTitle = interviewResultActivity.titles;
                if (tabTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabTitle");
                    throw null;
                }
                titleView.setText(tabTitle[position]);
                TextView textView2 = (TextView) tabBinding.itemTv;
                TabPagerBinding tabPanelBinding = interviewResultActivity.binding;
                if (tabPanelBinding != null) {
                    textView2.setTextColor(((TabLayout) tabPanelBinding.tabs).getTabTextColors());
                    tab.setCustomView((RelativeLayout) tabBinding.rootView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 21:
                // Uses only a plain text label, with no custom view.
                tab.setText(((LiveActivity) this.target).tabTitles[position]);
                return;
            default:
                // tabTitles and tabIcons are read at the same position, so the two arrays must
                // stay in parallel order and length.
                MainActivity mainActivity = (MainActivity) this.target;
                String title = mainActivity.tabTitles[position];
                int icon = mainActivity.tabIcons[position];
                View inflate2 = LayoutInflater.from(mainActivity).inflate(2131427509, null);
                TextView textView3 = (TextView) inflate2.findViewById(R.id.item_tv);
                textView3.setText(title);
                ((ImageView) inflate2.findViewById(R.id.item_iv)).setImageResource(icon);
                textView3.setTextColor(mainActivity.tabLayout.getTabTextColors());
                tab.setCustomView(inflate2);
                return;
        }
    }

    /**
     * Serves both as the swipe layout's listener and as the page loader's refresh callback, and
     * reloads the target screen's first data.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            // This case and case 16 show the refresh indicator before loading. Cases 12
            // and 13 do not.
            case 4:
                AgentDetailActivity agentDetailActivity = (AgentDetailActivity) this.target;
                agentDetailActivity.refreshLayout.setRefreshing(true);
                agentDetailActivity.presenter.loadDetail(agentDetailActivity.agentId);
                return;
            case 12:
                ExamMatchStartActivity examMatchStartActivity = (ExamMatchStartActivity) this.target;
                examMatchStartActivity.reload();
                return;
            case 13:
                ExamRankActivity examRankActivity = (ExamRankActivity) this.target;
                examRankActivity.presenter.loadRank(examRankActivity.roomId);
                return;
            case 16:
                ExamWrongActivity examWrongActivity = (ExamWrongActivity) this.target;
                examWrongActivity.refreshLayout.setRefreshing(true);
                examWrongActivity.presenter.loadData();
                return;
            case 3:
                ((AgentBillActivity) this.target).presenter.loadBills();
                return;
            case 6:
                AgentTeamActivity agentTeamActivity = (AgentTeamActivity) this.target;
                // resetPage runs before the load so a pull-to-refresh starts again from the first
                // page rather than appending the next one; cases 7 and 20 follow the same order.
                agentTeamActivity.presenter.resetPage();
                agentTeamActivity.presenter.loadTeam();
                return;
            case 7:
                BargainActivity bargainActivity = (BargainActivity) this.target;
                bargainActivity.presenter.resetPage();
                bargainActivity.presenter.loadBargains();
                return;
            case 11:
                ExamMatchReportActivity examMatchReportActivity = (ExamMatchReportActivity) this.target;
                // Issues two separate requests in this order, one for the report and then one for
                // the ranking.
                examMatchReportActivity.presenter.loadReport();
                examMatchReportActivity.presenter.loadRanking();
                return;
            case 20:
                LecturerIncomeActivity lecturerIncomeActivity = (LecturerIncomeActivity) this.target;
                lecturerIncomeActivity.refreshLayout.setRefreshing(true);
                lecturerIncomeActivity.presenter.resetPage();
                lecturerIncomeActivity.presenter.loadIncome(lecturerIncomeActivity.selectedPosition);
                return;
            case 22:
                ((LiveManageActivity) this.target).presenter.loadData();
                return;
            case 24:
                MyCourseActivity myCourseActivity = (MyCourseActivity) this.target;
                int previousAction = MyCourseActivity.backAction;
                Objects.requireNonNull(myCourseActivity);
                // The static backAction is set to 1 before startAction(1) runs, so code reading
                // backAction during that call already sees 1.
                MyCourseActivity.backAction = 1;
                myCourseActivity.startAction(1);
                return;
            case 26:
                OfflineActivity offlineActivity = (OfflineActivity) this.target;
                OfflineActivity.Companion companion = OfflineActivity.Companion;
                Intrinsics.checkNotNullParameter(offlineActivity, "this$0");
                // mPresenter must be initialised before the first pull. Its loadData is the
                // OfflineListView default that calls loadOfflineList, and the page loader decides
                // whether the call is a refresh or a load-more.
                OfflineListView offlineListView = offlineActivity.mPresenter;
                if (offlineListView != null) {
                    offlineListView.loadData();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            // The default branch covers the student offline list with the same presenter call.
            default:
                OfflineStuActivity offlineStuActivity = (OfflineStuActivity) this.target;
                Intrinsics.checkNotNullParameter(offlineStuActivity, "this$0");
                OfflineListView stuPresenter = offlineStuActivity.mPresenter;
                if (stuPresenter != null) {
                    stuPresenter.loadData();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
        }
    }

    /**
     * One tick of a send-code countdown. It decrements countdownSeconds before showing it, so a
     * start value of 60 first shows 59. When a tick brings it to 0 or below, the label becomes
     * clickable, the resend text is shown and all pending handler callbacks are removed, which
     * stops the ticking. Otherwise the label is disabled, shows the remaining seconds and
     * schedules the next tick.
     */
    @Override
    public final void onTimeout() {
        String text;
        switch (this.kind) {
            case 1:
                AgentBankActivity agentBankActivity = (AgentBankActivity) this.target;
                int remaining = agentBankActivity.countdownSeconds - 1;
                agentBankActivity.countdownSeconds = remaining;
                if (remaining <= 0) {
                    agentBankActivity.binding.sendCodeText.setClickable(true);
                    text = agentBankActivity.getResources().getString(2131690843);
                    agentBankActivity.handler.removeCallbacksAndMessages(null);
                } else {
                    agentBankActivity.binding.sendCodeText.setClickable(false);
                    text = agentBankActivity.getResources().getString(2131690842, Integer.valueOf(agentBankActivity.countdownSeconds));
                    agentBankActivity.handler.scheduleNext();
                }
                agentBankActivity.binding.sendCodeText.setText(text);
                return;
            // The default branch is the same countdown for the bank-change screen, using
            // statusText as its label.
            default:
                AgentBankChangeActivity agentBankChangeActivity = (AgentBankChangeActivity) this.target;
                int remainingSeconds = agentBankChangeActivity.countdownSeconds - 1;
                agentBankChangeActivity.countdownSeconds = remainingSeconds;
                if (remainingSeconds <= 0) {
                    agentBankChangeActivity.binding.statusText.setClickable(true);
                    text = agentBankChangeActivity.getResources().getString(2131690843);
                    agentBankChangeActivity.handler.removeCallbacksAndMessages(null);
                } else {
                    agentBankChangeActivity.binding.statusText.setClickable(false);
                    text = agentBankChangeActivity.getResources().getString(2131690842, Integer.valueOf(agentBankChangeActivity.countdownSeconds));
                    agentBankChangeActivity.handler.scheduleNext();
                }
                agentBankChangeActivity.binding.statusText.setText(text);
                return;
        }
    }

    /**
     * Asks the target screen's presenter for the next page when the list reaches its end.
     */
    @Override
    public final void onLoadMore() {
        switch (this.kind) {
            case 10:
                ((ExamMatchPastActivity) this.target).presenter.loadPastMatches();
                return;
            case 15:
                ExamRecordSubsetActivity examRecordSubsetActivity = (ExamRecordSubsetActivity) this.target;
                // Passes the screen's subjectId, so the next page of records stays within the same
                // subject.
                examRecordSubsetActivity.presenter.loadRecords(examRecordSubsetActivity.subjectId);
                return;
            case 17:
                ((FeedbackRecordActivity) this.target).presenter.loadData();
                return;
            default:
                // This branch does not load a page; it only calls hideOfflineLoading on the
                // presenter, which must already be initialised or
                // UninitializedPropertyAccessException is thrown.
                MyOfflineActivity myOfflineActivity = (MyOfflineActivity) this.target;
                int state = MyOfflineActivity.defaultState;
                Intrinsics.checkNotNullParameter(myOfflineActivity, "this$0");
                MyOfflineView myOfflineView = myOfflineActivity.presenter;
                if (myOfflineView != null) {
                    myOfflineView.hideOfflineLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
        }
    }

    /**
     * Pairs a screen with a kind. For example, a PaperExamActivity with kind 28 routes
     * onActivityResult to the exam branch, while the same activity with another kind would fail
     * the PaperMatchActivity cast.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
