/*
 * Routes callbacks from refresh layouts, paged lists, tab mediators and result callbacks to one of
 * many screens, chosen by an integer kind fixed at construction. Each callback switches on kind,
 * casts target to the screen type that kind stands for, and then either calls that screen's
 * presenter or fills its views directly. A kind a callback does not list falls to that callback's
 * default branch, and each callback's default expects a different screen type. Kind and target
 * must therefore agree for every callback the instance is registered for, or the cast throws
 * ClassCastException. The only state is the two final fields, so the same branch is taken on every
 * call.
 */
package app.ui.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ClassInfoNewPojo;
import com.renbelor.zhibo.entity.Counsellor;
import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;
import com.renbelor.zhibo.ui.activity.CashRecordActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.ChargeRecordActivity;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchPastActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;
import com.renbelor.zhibo.ui.activity.ExamRealActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;
import com.renbelor.zhibo.ui.activity.ExclusiveActivity;
import com.renbelor.zhibo.ui.activity.FeedbackRecordActivity;
import com.renbelor.zhibo.ui.activity.InterviewCourseActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;
import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.MyOfflineActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailInfoActivity;
import com.renbelor.zhibo.ui.activity.QAActivity;
import com.renbelor.zhibo.ui.activity.ShowActivity;
import com.renbelor.zhibo.ui.activity.TextbookActivity;
import com.renbelor.zhibo.ui.activity.ZeroActivity;

import app.adapter.BankCardAdapter;
import app.callback.ResultCallback;
import app.contract.InterviewCoursePresenter;
import app.contract.MyOfflineView;
import app.contract.QAListener;
import app.ui.GlideImageLoader;
import app.ui.PageLoader;
import app.ui.binding.CustomTabOther2Binding;
import app.ui.binding.OfflineStuDetailBinding;
import app.ui.binding.OfflineStuDetailInfoBinding;
import app.ui.holder.ClickableHolder;
import app.ui3.ExamListFragment;
import app.ui3.ExamRecordFragment;
import app.ui3.GridListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * A kind value is only meaningful for the callbacks whose switch lists it, or whose default branch
 * expects the same screen type as the target.
 */
public final class CallbackAdapter
        implements SwipeRefreshLayout.OnRefreshListener, PageLoader.OnLoadMoreCallback, ClickableHolder.ClickHandler,
        BankCardAdapter.Listener, PageLoader.OnRefreshCallback,
        ExamMatchReportActivity.ReportTag, TabLayoutMediator.TabConfigurationStrategy, LiveManageActivity.ManageListener, ResultCallback{

    /**
     * Selector read by every switch below. It is final, so an instance always takes the same
     * branch in a given callback.
     */
    public final int kind;
    /**
     * The screen or fragment the callbacks act on. It is held as Object and cast in each branch,
     * so it must be of the type the kind's branch expects.
     */
    public final Object target;
    /**
     * Nothing here checks that target fits kind. A mismatch only shows up as a ClassCastException
     * the first time a callback runs.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0, 5, 9, 12, 14, 20, 23, 26, 27 and 29 are handled here; every other kind is treated as
     * a CourseManageActivity.
     */
    @Override
    public void onRefresh() {
        // Most branches only ask the presenter to reload. Kinds 0 and 5 also switch the refresh
        // spinner on themselves before loading, and no branch turns it off.
        switch (kind) {
            case 9:
                ((ExamMatchPastActivity) target).presenter.loadList();
                break;
            case 12: {
                // The subset id is read from the activity at refresh time, so a refresh reloads
                // whichever subset the screen holds at that moment.
                ExamRecordSubsetActivity activity = (ExamRecordSubsetActivity) target;
                activity.presenter.loadSubsetRecords(activity.subjectId);
                break;
            }
            case 14:
                ((FeedbackRecordActivity) target).presenter.loadData();
                break;
            case 20: {
                MyOfflineActivity activity = (MyOfflineActivity) target;
                // Throws at once when target is null, before the presenter is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyOfflineView myOfflineView = activity.presenter;
                // An unset presenter throws UninitializedPropertyAccessException here, so the call
                // below only runs when a presenter is in place.
                if (myOfflineView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    myOfflineView = null;
                }
                // For this kind, the refresh gesture only hides the offline loading indicator
                // through the presenter; this branch requests no reload.
                myOfflineView.hideOfflineLoading();
                break;
            }
            case 23: {
                QAActivity.Companion companion = QAActivity.Companion;
                QAActivity activity = (QAActivity) target;
                // Throws at once when target is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                QAListener qAListener = activity.mPresenter;
                // An unset presenter throws UninitializedPropertyAccessException, so onQAEmpty
                // only runs with a presenter set.
                if (qAListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    qAListener = null;
                }
                // The refresh gesture on this screen is answered with the presenter's onQAEmpty
                // call rather than a load method.
                qAListener.onQAEmpty();
                break;
            }
            case 26:
                ((ZeroActivity) target).presenter.loadList();
                break;
            case 27:
                ((ExamListFragment) target).presenter.loadData();
                break;
            case 29:
                ((GridListFragment) target).presenter.loadPage();
                break;
            case 0: {
                AgentActivity activity = (AgentActivity) target;
                // The spinner is set on before the reload starts; this branch never clears it.
                activity.binding.refreshLayout.setRefreshing(true);
                activity.presenter.refresh();
                break;
            }
            case 5: {
                ChapterManageActivity activity = (ChapterManageActivity) target;
                activity.refreshLayout.setRefreshing(true);
                // The chapter id is read at call time, so the reload targets the chapter the
                // activity holds now.
                activity.presenter.loadChapters(activity.chapterId);
                break;
            }
            default: {
                CourseManageActivity activity = (CourseManageActivity) target;
                // Unlike the other branches, the refresh logic is handed wholly to the activity's
                // own refresh method instead of a presenter call made here.
                activity.refresh();
                break;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each branch gives the tab a custom view titled from the screen's title array. Position
        // indexes that array directly, so the array needs at least as many entries as the mediator
        // has pages, or ArrayIndexOutOfBoundsException is thrown.
        switch (kind) {
            case 11: {
                ExamRealActivity activity = (ExamRealActivity) target;
                // Only kind 11 also sets the tab's own text, which the other branches leave unset.
                // The custom view below shows the same title.
                tab.setText(activity.tabTitles[position]);
                // Inflated with a null parent, so the layout root's own layout params are not
                // applied; TabLayout sizes the view once setCustomView attaches it.
                View view = LayoutInflater.from(activity).inflate(R.layout.tab_item, null);
                TextView tapTitle = view.findViewById(R.id.tab_item_title);
                tapTitle.setText(activity.tabTitles[position]);
                // Copying the TabLayout's text ColorStateList keeps the selected and unselected
                // colours switching with tab state, as they would on a plain tab.
                tapTitle.setTextColor(activity.tabLayout.getTabTextColors());
                tab.setCustomView(view);
                break;
            }
            case 13: {
                ExclusiveActivity activity = (ExclusiveActivity) target;
                View view = LayoutInflater.from(activity).inflate(R.layout.tab_item, null);
                TextView tapTitle = view.findViewById(R.id.tab_item_title);
                tapTitle.setText(activity.tabTitles[position]);
                tapTitle.setTextColor(activity.tabLayout.getTabTextColors());
                tab.setCustomView(view);
                break;
            }
            case 16: {
                InterviewReviewActivity activity = (InterviewReviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds the view through CustomTabOther2Binding instead of the shared tab_item
                // layout, and reads titles from pageTitles rather than tabTitles.
                CustomTabOther2Binding binding = CustomTabOther2Binding.inflate(activity.getLayoutInflater());
                ((TextView) binding.itemTv).setText(activity.pageTitles[position]);
                ((TextView) binding.itemTv).setTextColor(activity.tabLayout.getTabTextColors());
                // The binding's root is what the tab shows. The casts assume itemTv is a TextView
                // and rootView is a RelativeLayout.
                tab.setCustomView((RelativeLayout) binding.rootView);
                break;
            }
            default: {
                // Kinds 11, 13 and 16 are handled above, so every other kind reaching this
                // callback must wrap a ShowActivity.
                ShowActivity activity = (ShowActivity) target;
                View view = LayoutInflater.from(activity).inflate(R.layout.tab_item, null);
                TextView tapTitle = view.findViewById(R.id.tab_item_title);
                tapTitle.setText(activity.tabTitles[position]);
                tapTitle.setTextColor(activity.tabLayout.getTabTextColors());
                tab.setCustomView(view);
                break;
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the screen's presenter for the next page. The branches differ only in the paging
        // method each presenter offers: loadNextPage on some, and the list loader itself on
        // others.
        switch (kind) {
            case 1: {
                AgentRecordActivity activity = (AgentRecordActivity) target;
                // The current level is passed on every call, so further pages stay on the
                // filter the activity holds now.
                activity.presenter.loadRecords(activity.level);
                break;
            }
            case 4:
                ((CashRecordActivity) target).presenter.loadNextPage();
                break;
            case 6:
                ((ChargeRecordActivity) target).presenter.loadNextPage();
                break;
            case 8:
                ((ExamMatchActivity) target).presenter.loadList();
                break;
            case 15: {
                InterviewCourseActivity activity = (InterviewCourseActivity) target;
                // Throws at once when target is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterviewCoursePresenter interviewCourseView = activity.presenter;
                // Throws UninitializedPropertyAccessException if the presenter is not yet set;
                // loadData runs only once it is.
                if (interviewCourseView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    interviewCourseView = null;
                }
                interviewCourseView.loadData();
                break;
            }
            case 17:
                ((LecturerCashOutActivity) target).presenter.loadNextPage();
                break;
            case 19:
                ((MessageActivity) target).presenter.loadMessages();
                break;
            case 25:
                ((TextbookActivity) target).presenter.loadTextbooks();
                break;
            default:
                ((ExamRecordFragment) target).presenter.loadMore();
                break;
        }
    }

    @Override
    public void onResult(Object o) {
        // Takes a BaseEntity response and, when its code is 1, fills the student detail views; any
        // other code leaves the screen unchanged. Kind 21 drives OfflineStuDetailActivity, and
        // every other kind drives OfflineStuDetailInfoActivity.
        switch (kind) {
            case 21:
                OfflineStuDetailActivity.Companion companion = OfflineStuDetailActivity.Companion;
                OfflineStuDetailActivity activity = (OfflineStuDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The cast assumes o is a BaseEntity. A null o throws NullPointerException at
                // getCode below.
                BaseEntity res = (BaseEntity) o;
                // Only code 1 counts as success. For any other code nothing is shown and no error
                // is reported.
                if (res.getCode() == 1) {
                    // The result is kept in the activity's studentInfo field, and the lines below
                    // read it back from there.
                    activity.studentInfo = (OfflineStuInfoBean) res.getData();
                    OfflineStuInfoBean infoBean = activity.studentInfo;
                    // A success response with null data throws here, before any view is touched.
                    Intrinsics.checkNotNull(infoBean);
                    OfflineStuDetailBinding binding = activity.binding;
                    // Every binding read below repeats this check: an unset binding throws
                    // UninitializedPropertyAccessException before any text is set.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.tvClassTypeName.setText(infoBean.getSignup_info().getClass_type_name());
                    OfflineStuDetailBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    // Puts a fixed label in front and joins section and subject names with no
                    // separator. For example, section "A" and subject "B" show as the label
                    // followed by "AB".
                    binding2.tvSectionSubject.setText("班级类型："+
                            infoBean.getSignup_info().getSection_name() +
                            infoBean.getSignup_info().getSubject_name());
                    OfflineStuDetailBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    // School name and address each get their own fixed label. A null school throws
                    // NullPointerException here.
                    binding3.tvSchool.setText("所在校区: " + infoBean.getSignup_info().getSchool().getName());
                    OfflineStuDetailBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    binding4.tvAddress.setText("上课地点: " + infoBean.getSignup_info().getSchool().getAddress());
                    OfflineStuDetailBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding5 = null;
                    }
                    binding5.tvCoursePeriod.setText(infoBean.getSignup_info().getCourse_period().getCourse_period_name());
                    OfflineStuDetailBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding6 = null;
                    }
                    // Clearing first keeps a repeated successful result from stacking duplicate
                    // course rows under the old ones.
                    binding6.courseContainer.removeAllViews();
                    // One row is inflated per course, so an empty list leaves the container empty
                    // and a null list throws NullPointerException.
                    for (OfflineStuInfoBean.My_course_list my_course_list : infoBean.getMy_course_list()) {
                        // inflate a layout
                        View inflate = activity.getLayoutInflater().inflate(R.layout.layout_item, null);
                        TextView tv_tag = inflate.findViewById(R.id.tv_tag);
                        // The written or audition type is wrapped in full-width brackets as a tag;
                        // for example, value X shows as 【X】.
                        tv_tag.setText("【" + my_course_list.getCourse_info().getWritten_audition_type() + "】");
                        TextView tv_name = inflate.findViewById(R.id.tv_name);
                        tv_name.setText(my_course_list.getCourse_info().getCourse_name());
                        TextView tv_duration = inflate.findViewById(R.id.tv_duration);
                        tv_duration.setText(my_course_list.getCourse_info().getCourse_time());
                        String imageUrl = my_course_list.getCourse_info().getImg_url();
                        ImageView imageView = inflate.findViewById(R.id.iv_course);
                        // Throws if the row layout has no iv_course view, instead of passing null
                        // to the image loader.
                        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById<ImageView>(R.id.iv_course)");
                        GlideImageLoader.loadImage(activity, imageUrl, imageView);
                        OfflineStuDetailBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding7 = null;
                        }
                        // Rows are appended in list order, so the container mirrors the order of
                        // getMy_course_list.
                        binding7.courseContainer.addView(inflate);
                    }
                }
                break;
            default:
                // Every kind but 21 lands here and must wrap an OfflineStuDetailInfoActivity.
                // Unlike kind 21, the loaded info is not stored on the activity.
                OfflineStuDetailInfoActivity activity2 = (OfflineStuDetailInfoActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                BaseEntity res2 = (BaseEntity) o;
                if (res2.getCode()==1) {
                    OfflineStuInfoBean infoBean = (OfflineStuInfoBean) res2.getData();
                    Intrinsics.checkNotNull(infoBean);
                    OfflineStuDetailInfoBinding binding8 = activity2.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding8 = null;
                    }
                    binding8.tvClassTypeName.setText(infoBean.getSignup_info().getClass_type_name());
                    OfflineStuDetailInfoBinding binding9 = activity2.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding9 = null;
                    }
                    // Section and subject are joined without a label or separator, unlike on the
                    // kind 21 screen.
                    binding9.tvSectionSubject.setText(infoBean.getSignup_info().getSection_name() + infoBean.getSignup_info().getSubject_name());
                    OfflineStuDetailInfoBinding binding10 = activity2.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding10 = null;
                    }
                    binding10.tvCoursePeriod.setText(infoBean.getSignup_info().getCourse_period().getCourse_period_name());
                    OfflineStuDetailInfoBinding binding11 = activity2.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding11 = null;
                    }
                    // Concatenating with an empty string turns a null name into the text "null"
                    // instead of throwing.
                    binding11.tvSchool.setText("" + infoBean.getSignup_info().getSchool().getName());
                    OfflineStuDetailInfoBinding binding12 = activity2.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding12 = null;
                    }
                    TextView textView = binding12.tvClassName;
                    OfflineStuInfoBean.Signup_info signup_info = infoBean.getSignup_info();
                    // Class name and counsellor name are read through a null check at each level,
                    // so a missing class info, counsellor or name shows as an empty string rather
                    // than throwing.
                    String className = "";
                    if (signup_info != null) {
                        ClassInfoNewPojo classinfo = signup_info.getClassinfo();
                        if (classinfo != null) {
                            String str = classinfo.getClassName();
                            if (str != null) {
                                className = str;
                            }
                        }
                    }
                    textView.setText(className);
                    OfflineStuDetailInfoBinding binding13 = activity2.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding13 = null;
                    }
                    TextView textView2 = binding13.tvCounsellor;
                    OfflineStuInfoBean.Signup_info signup_info2 = infoBean.getSignup_info();
                    String name = "";
                    if (signup_info2 != null) {
                        ClassInfoNewPojo classinfo2 = signup_info2.getClassinfo();
                        if (classinfo2 != null) {
                            Counsellor counsellor = classinfo2.getCounsellor();
                            if (counsellor != null) {
                                String str2 = counsellor.getName();
                                if (str2 != null) {
                                    name = str2;
                                }
                            }
                        }
                    }
                    textView2.setText(name);
                    OfflineStuDetailInfoBinding binding14 = activity2.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding14 = null;
                    }
                    // The remaining fields are copied straight from the signup info, with no
                    // labels and no null handling.
                    binding14.tvPayAmount.setText(infoBean.getSignup_info().getSignup_pay_amount());
                    OfflineStuDetailInfoBinding binding15 = activity2.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding15 = null;
                    }
                    binding15.tvSignupName.setText(infoBean.getSignup_info().getSignup_name());
                    OfflineStuDetailInfoBinding binding16 = activity2.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding16 = null;
                    }
                    binding16.tvIdCard.setText(infoBean.getSignup_info().getSignup_idcard_no());
                    OfflineStuDetailInfoBinding binding17 = activity2.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding17 = null;
                    }
                    binding17.tvSignupSubject.setText(infoBean.getSignup_info().getSection_subject());
                    OfflineStuDetailInfoBinding binding18 = activity2.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding18 = null;
                    }
                    binding18.tvMobile.setText(infoBean.getSignup_info().getSignup_mobile());
                    OfflineStuDetailInfoBinding binding19 = activity2.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding19 = null;
                    }
                    binding19.tvWeixin.setText(infoBean.getSignup_info().getSignup_weixin());
                    OfflineStuDetailInfoBinding binding20 = activity2.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding20 = null;
                    }
                    binding20.tvGraduateSchool.setText(infoBean.getSignup_info().getSignup_graduate_school());
                    OfflineStuDetailInfoBinding binding21 = activity2.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding21 = null;
                    }
                    binding21.tvMajor.setText(infoBean.getSignup_info().getSignup_university_professional());
                    OfflineStuDetailInfoBinding binding22 = activity2.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding22 = null;
                    }
                    binding22.tvGraduationTime.setText(infoBean.getSignup_info().getSignup_graduation_time());
                    OfflineStuDetailInfoBinding binding23 = activity2.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding23 = null;
                    }
                    binding23.tvProfessionalType.setText(infoBean.getSignup_info().getProfessional_type_name());
                    OfflineStuDetailInfoBinding binding24 = activity2.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding24 = null;
                    }
                    binding24.tvCertificateSubject.setText(infoBean.getSignup_info().getSignup_certificate_subject());
                    OfflineStuDetailInfoBinding binding25 = activity2.binding;
                    if (binding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding25 = null;
                    }
                    binding25.tvEducation.setText(infoBean.getSignup_info().getSignup_education());
                    OfflineStuDetailInfoBinding binding26 = activity2.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding26 = null;
                    }
                    binding26.tvHomeAddress.setText(infoBean.getSignup_info().getSignup_home_address());
                }
                break;
        }
    }
}
