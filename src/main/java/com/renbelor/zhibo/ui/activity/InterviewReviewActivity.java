/*
 * Shows the review of one interview report. The activity reads the report id from its start intent
 * and hands it to its presenter. When showInterviewResult is called, it builds one review page per
 * question into a pager linked to tabs, and pages change only through the tabs or code, not by
 * swiping. Each question's video URL is gathered into a list, and the question whose type is
 * "shijiang" is remembered as the trial page, whose score list turns read-only once
 * onInterviewDone runs. A player in the answer frame plays a chosen URL, and a permission-gated
 * launcher opens the capture screen for the current question index.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;


import app.adapter.ScoreAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityEventHandler;

import app.contract.InterviewListener;
import app.contract.SchoolView;

import app.ui3.InterviewReviewFragment;

import app.ui.PermissionRequester;
import app.ui.PlayerController2;
import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ClickActionListener;
import app.ui.listener.InterviewClickListener2;
import app.ui.listener.InterviewReviewPageListener;


import app.presenter.InterviewReportPresenter;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.base.HostView;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewReviewActivity
  extends BaseActivity
  implements InterviewListener
{
  /**
   * Static entry point; start() puts the report id under "report_id", which onCreate reads back.
   */
  public static final InterviewReviewActivity.Starter starter = new InterviewReviewActivity.Starter();
  public SchoolView presenter;
  public ActivityResultLauncher<Intent> resultLauncher;
  public String[] pageTitles;
  public PlayerController2 playerHelper;
  public PageAdapter pageAdapter;
  /**
   * One entry per question in question order; a missing video URL is stored as an empty string, so
   * indices still line up with questionInfos.
   */
  public ArrayList videoUrls;
  public PermissionRequester captureHelper;
  /**
   * Read by CaptureListener when permission is granted and sent to the capture screen as
   * "question_index".
   */
  public int questionIndex;
  public String reportId;
  public String teacherId;
  public String trialId;
  /**
   * Position of the trial question among the pages, or null when no question has type "shijiang";
   * onInterviewDone uses it to find that page.
   */
  public Integer trialIndex;
  public boolean reviewMode;
  public ViewPager2 viewPager;
  public TabLayout tabLayout;
  public FrameLayout flAnswer;
  public ImageView ivPlayAnswer;
  public ImageButton ibVideo;
  /**
   * Pages backing PageAdapter; showInterviewResult only appends to it, so pages from an earlier
   * result stay in place.
   */
  public ArrayList fragments = new ArrayList<>();
  /**
   * Starts as an empty list, so iteration and size() work before any result has arrived.
   */
  public List<InterviewResultPojo.Info> questionInfos = EmptyList.INSTANCE;
  
  public final void playAnswer(String url)
  {
    Intrinsics.stringPlus("====播放", url);
    ImageView ivPlayAnswer = this.ivPlayAnswer;
    if (ivPlayAnswer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivPlayAnswer");
      throw null;
    }
    ivPlayAnswer.setVisibility(8);
    PlayerController2 player = this.playerHelper;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
      throw null;
    }
    // The player is configured before the URL is loaded; both calls throw if onCreate has not yet
    // created playerHelper.
    player.setupPlayer(false, 0);
    PlayerController2 player1 = this.playerHelper;
    if (player1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
      throw null;
    }
    player1.loadUrl(url);
  }
  
  @Override
  public final void showInterviewResult(InterviewResultPojo data, boolean isReview, ArrayList<ScorePojo> scores)
  {
    Intrinsics.checkNotNullParameter(data, "data");
    InterviewResultPojo.Report reports = data.getReports();
    String teacherId;
    // A missing report or teacher id becomes an empty string, so teacherId is never null after
    // this method.
    if (reports == null || (teacherId = reports.getTeacherId()) == null) {
      teacherId = "";
    }
    this.teacherId = teacherId;
    InterviewResultPojo.Review reviewInfo = data.getReviewInfo();
    String reviewUrl;
    // The review URL goes to the video button's listener together with isReview; it is empty when
    // there is no review info.
    if (reviewInfo == null || (reviewUrl = reviewInfo.getReviewUrl()) == null) {
      reviewUrl = "";
    }
    InterviewResultPojo.Review scoreReview = data.getReviewInfo();
    InterviewResultPojo.ScoreInfo scoreInfo;
    int totalScore;
    // The total score falls back to 0 when review or score info is absent, and it reaches the
    // pages only when isReview is true.
    if (scoreReview != null && (scoreInfo = scoreReview.getScoreInfo()) != null) {
      totalScore = scoreInfo.getTotalScore();
    } else {
      totalScore = 0;
    }
    ImageButton ibVideo = this.ibVideo;
    if (ibVideo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ibVideo");
      throw null;
    }
    ibVideo.setOnClickListener(new InterviewClickListener2(isReview, this, reviewUrl));
    ImageView ivPlayAnswer = this.ivPlayAnswer;
    if (ivPlayAnswer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivPlayAnswer");
      throw null;
    }
    ivPlayAnswer.setOnClickListener(new ActivityClickListener2(this, 24));
    ArrayList<InterviewResultPojo.Standard> standard = data.getStandard();
    InterviewResultPojo.Report questionReport = data.getReports();
    List<InterviewResultPojo.Info> infos;
    if (questionReport == null) {
      infos = null;
    } else {
      infos = questionReport.getQuestionInfo();
    }
    // A report without question info yields no pages, and the adapter notification below then
    // reports an insert of zero items.
    this.questionInfos = infos == null ? EmptyList.INSTANCE : infos;
    // Recreated on each call, unlike fragments, which keeps growing.
    this.videoUrls = new ArrayList<>();
    Iterator<InterviewResultPojo.Info> iterator = this.questionInfos.iterator();
    int index = 0;
    while (iterator.hasNext())
    {
      int nextIndex = index + 1;
      InterviewResultPojo.Info info = iterator.next();
      ArrayList urls = this.videoUrls;
      if (urls == null) {
        Intrinsics.throwUninitializedPropertyAccessException("videoUrls");
        throw null;
      }
      String videoUrl = info.getVideoUrl();
      if (videoUrl == null) {
        videoUrl = "";
      }
      urls.add(videoUrl);
      InterviewResultPojo.Question question = info.getQuestion();
      // Only a question whose type equals "shijiang" counts as the trial page; if several match,
      // the id and position of the last one are kept.
      boolean isTrial = Intrinsics.areEqual(question == null ? null : question.getType(), "shijiang");
      if (isTrial) {
        InterviewResultPojo.Question trialQuestion = info.getQuestion();
        this.trialId = trialQuestion == null ? null : trialQuestion.getId();
        this.trialIndex = index;
      }
      ArrayList pages = this.fragments;
      InterviewReviewFragment.Companion companion = InterviewReviewFragment.defaultInstance;
      InterviewResultPojo.Question contentQuestion = info.getQuestion();
      String content;
      if (contentQuestion == null || (content = contentQuestion.getContent()) == null) {
        content = "";
      }
      // Only the trial page receives the local score list and the server standards; every other
      // page gets null for both keys.
      ArrayList standardList = isTrial ? scores : null;
      ArrayList standardServer = isTrial ? standard : null;
      // Example: isReview true with a total of 85 gives every page 85, while isReview false gives
      // every page 0.
      int score = isReview ? totalScore : 0;
      Fragment fragment = new InterviewReviewFragment();
      // Values go into an arguments bundle rather than fields, so the fragment keeps them when the
      // system recreates it.
      Bundle bundle = new Bundle();
      bundle.putBoolean("is_trial", isTrial);
      bundle.putBoolean("is_review", isReview);
      bundle.putInt("total_score", score);
      bundle.putString("question", content);
      bundle.putParcelableArrayList("standard_list", standardList);
      bundle.putParcelableArrayList("standard_server", standardServer);
      fragment.setArguments(bundle);
      pages.add(fragment);
      index = nextIndex;
    }
    RecyclerView.Adapter adapter = this.pageAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pageAdapter");
      throw null;
    }
    // The start position is the page count before this call. With 0 existing pages and 3
    // questions, fragments now holds 3 and the insert covers positions 0 to 2. A second call with
    // 3 questions would insert at 3.
    adapter.notifyItemRangeInserted(this.fragments.size() - this.questionInfos.size(), this.questionInfos.size());
  }
  
  @Override
  public final void setPresenter(Object presenter)
  {
    // Any object that is not a SchoolView makes the cast throw ClassCastException.
    SchoolView schoolView = (SchoolView) presenter;
    Intrinsics.checkNotNullParameter(schoolView, "presenter");
    this.presenter = schoolView;
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(2131427445);
    // Null when the activity was started without the extra; it is passed on to the presenter
    // unchanged.
    this.reportId = getIntent().getStringExtra("report_id");
    // The presenter field must be assigned through setPresenter by the time the check below runs,
    // or the uninitialized-property exception is thrown.
    new InterviewReportPresenter(this);
    CaptureListener captureListener = new CaptureListener();
    this.captureHelper = new PermissionRequester(this, captureListener);
    SchoolView presenter = this.presenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
      throw null;
    }
    // This runs before any view field is assigned, so anything the presenter calls back
    // synchronously here must not touch those views yet.
    presenter.showSchoolError(this.reportId);
    findViewById(2131231141).setOnClickListener(new ActivityClickListener3(this, 27));
    View view = findViewById(2131232503);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_pager)");
    this.viewPager = (ViewPager2) view;
    View tabView = findViewById(2131231949);
    Intrinsics.checkNotNullExpressionValue(tabView, "findViewById(R.id.tab)");
    this.tabLayout = (TabLayout) tabView;
    View answerView = findViewById(2131231063);
    Intrinsics.checkNotNullExpressionValue(answerView, "findViewById(R.id.fl_answer)");
    this.flAnswer = (FrameLayout) answerView;
    View playView = findViewById(2131231205);
    Intrinsics.checkNotNullExpressionValue(playView, "findViewById(R.id.iv_play_answer)");
    this.ivPlayAnswer = (ImageView) playView;
    View videoView = findViewById(2131231117);
    Intrinsics.checkNotNullExpressionValue(videoView, "findViewById(R.id.ib_video)");
    this.ibVideo = (ImageButton) videoView;
    String[] titles = new String[5];
    String page1 = getResources().getString(2131690294);
    Intrinsics.checkNotNullExpressionValue(page1, "resources.getString(R.string.interview_page1)");
    titles[0] = page1;
    String page2 = getResources().getString(2131690295);
    Intrinsics.checkNotNullExpressionValue(page2, "resources.getString(R.string.interview_page2)");
    titles[1] = page2;
    String page3 = getResources().getString(2131690296);
    Intrinsics.checkNotNullExpressionValue(page3, "resources.getString(R.string.interview_page3)");
    titles[2] = page3;
    String page4 = getResources().getString(2131690297);
    Intrinsics.checkNotNullExpressionValue(page4, "resources.getString(R.string.interview_page4)");
    titles[3] = page4;
    String page5 = getResources().getString(2131690298);
    Intrinsics.checkNotNullExpressionValue(page5, "resources.getString(R.string.interview_page5)");
    titles[4] = page5;
    this.pageTitles = titles;
    // The adapter starts with no pages; they appear only when showInterviewResult appends
    // fragments and notifies it.
    PageAdapter adapter = this.pageAdapter = new PageAdapter(this);
    ViewPager2 viewPager = this.viewPager;
    if (viewPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
      throw null;
    }
    viewPager.setAdapter(adapter);
    // Keeps up to four pages on each side of the current one alive, and because user input is
    // disabled, pages change only from the tabs or in code.
    viewPager.setOffscreenPageLimit(4);
    viewPager.setCurrentItem(0);
    viewPager.setUserInputEnabled(false);
    ViewPager2 pager = this.viewPager;
    if (pager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
      throw null;
    }
    pager.registerOnPageChangeCallback(new InterviewReviewPageListener(this));
    TabLayout tabLayout = this.tabLayout;
    if (tabLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
      throw null;
    }
    ViewPager2 tabPager = this.viewPager;
    if (tabPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
      throw null;
    }
    CallbackAdapter tabCallback = new CallbackAdapter(this, 16);
    // The true flag makes the tabs rebuild whenever the adapter reports changes, so tabs appear as
    // showInterviewResult inserts pages.
    new TabLayoutMediator(tabLayout, tabPager, true, tabCallback).attach();
    FrameLayout flAnswer = this.flAnswer;
    if (flAnswer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("flAnswer");
      throw null;
    }
    (this.playerHelper = new PlayerController2(this, flAnswer)).setControlViews(false);
    PlayerController2 player = this.playerHelper;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
      throw null;
    }
    // registerForActivityResult has to be called during creation, before the activity is started;
    // CaptureListener uses this launcher later.
    this.resultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityEventHandler(this, 18));
  }
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    PlayerController2 player = this.playerHelper;
    if (player == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
      throw null;
    }
    // Stops playback and cancels any pending reconnect; both calls throw if onCreate never reached
    // the player setup.
    player.stopPlayback();
    PlayerController2 player1 = this.playerHelper;
    if (player1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
      throw null;
    }
    player1.cancelReconnect();
  }
  
  @Override
  public final void onInterviewDone()
  {
    ToastUtils.showResource(2131690322);
    ImageButton ibVideo = this.ibVideo;
    if (ibVideo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ibVideo");
      throw null;
    }
    // Replaces the video button's listener with a shared one, dropping the one set in
    // showInterviewResult.
    ibVideo.setOnClickListener(ClickActionListener.interviewReview);
    Integer index = this.trialIndex;
    if (index != null)
    {
      int position = index.intValue();
      // The trial fragment must already have set up its adapter, or this throws; the adapter is
      // then flagged read-only and redrawn so its rows rebind with that flag.
      ScoreAdapter adapter = ((InterviewReviewFragment) this.fragments.get(position)).adapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      adapter.readOnly = true;
      adapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public final Context getContext()
  {
    // The activity itself serves as the context and the host view.
    return this;
  }
  
  @Override
  public final HostView getHostView()
  {
    return this;
  }
  
  /**
   * Serves pages straight from the activity's fragments list, so list order is page order and list
   * size is the page count. createFragment returns the stored instance rather than building a new
   * one.
   */
  public final class PageAdapter
    extends FragmentStateAdapter
  {
    public PageAdapter(FragmentActivity activity)
    {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
    
    @Override
    public final Fragment createFragment(int position)
    {
      return (Fragment) InterviewReviewActivity.this.fragments.get(position);
    }
    
    @Override
    public final int getItemCount()
    {
      return InterviewReviewActivity.this.fragments.size();
    }
  }
  
  /**
   * Permission callback built in onCreate. When permission is granted, it starts the capture
   * screen for the current questionIndex through resultLauncher, whose result goes to the handler
   * registered in onCreate. A denial does nothing.
   */
  public final class CaptureListener
    implements PermissionRequester.PermissionCallback
  {
    @Override
    public final void onGranted(Integer request)
    {
      InterviewCaptureActivity.Companion captureStarter = InterviewCaptureActivity.companion;
      InterviewReviewActivity activity = InterviewReviewActivity.this;
      ActivityResultLauncher launcher = activity.resultLauncher;
      if (launcher == null) {
        Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
        throw null;
      }
      int index = activity.questionIndex;
      launcher.launch(new Intent(activity, InterviewCaptureActivity.class).putExtra("question_index", index));
    }
    
    @Override
    public final void onDenied(Integer request) {}
  }
  
  /**
   * Opens the review screen for a report id, which may be null and then reaches the presenter as
   * null.
   */
  public static final class Starter
  {
    public final void start(Context context, String reportId)
    {
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, InterviewReviewActivity.class).putExtra("report_id", reportId));
    }
  }
}
