package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;


import app.ui.binding.CommonBinding;
import app.ui.binding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.InterviewResultListener;
import app.contract.PhoneBindView;

import app.ui3.QuestionDetailFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.presenter.InterviewResultPresenter;

import app.ui.binding.TitleBarBinding;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;


public final class InterviewResultActivity extends BaseActivity implements InterviewResultListener {
    /**
     * Static entry point; callers use companion.start(context, id, flag) so the extra keys match
     * the ones onCreate reads.
     */
    public static final Launcher companion = new Launcher();
    public ResultPagerAdapter pageAdapter;
    /**
     * Read from the intent in onCreate and copied into every page's arguments.
     */
    public boolean isProfessional;
    public CommonBinding toolbarBinding;
    public TabPagerBinding binding;
    /**
     * Set only through setPresenter; it must be non-null by the time onCreate calls
     * showBindResult.
     */
    public PhoneBindView mPresenter;
    public String[] titles;
    /**
     * Starts empty, so the pager shows no pages until showInterviewScores adds them.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427444, null, false);
        // missingId is updated before each lookup, so the exception names the first required view
        // that is missing.
        int missingId = 2131231949;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231949);
        if (tabLayout != null) {
            missingId = 2131232012;
            View toolbarView = ViewBindings.findChildViewById(view, 2131232012);
            if (toolbarView != null) {
                TitleBarBinding includedBinding = TitleBarBinding.bind(toolbarView);
                missingId = 2131232495;
                View dividerView = ViewBindings.findChildViewById(view, 2131232495);
                if (dividerView != null) {
                    missingId = 2131232503;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131232503);
                    if (pager != null) {
                        binding = new TabPagerBinding((RelativeLayout) view, tabLayout, includedBinding,
                                dividerView, pager);
                        toolbarBinding = CommonBinding.inflate(getLayoutInflater());
                        setContentView((RelativeLayout) binding.root);
                        setToolbarView((Toolbar) binding.toolbarInclude.toolbar,
                                (RelativeLayout) toolbarBinding.root);

                        // The presenter registers itself through setPresenter
                        new InterviewResultPresenter(this);
                        // A null report ID (no extra given) skips the data request below, and the
                        // screen stays with zero pages.
                        String reportId = getIntent().getStringExtra("report_id");
                        isProfessional = getIntent().getBooleanExtra("is_professional", false);

                        ((ImageView) toolbarBinding.first).setOnClickListener(v -> finish());
                        ((TextView) toolbarBinding.third).setText(getString(2131690331));
                        ((TextView) toolbarBinding.second).setVisibility(View.INVISIBLE);

                        // Tab labels are looked up by page position; showInterviewScores may later
                        // replace this array.
                        titles = new String[] {
                                getResources().getString(R.string.interview_page1),
                                getResources().getString(R.string.interview_page2),
                                getResources().getString(R.string.interview_page3),
                                getResources().getString(R.string.interview_page4),
                                getResources().getString(R.string.interview_page5)
                        };

                        pageAdapter = new ResultPagerAdapter(this);
                        ViewPager2 pagerView = (ViewPager2) binding.pager;
                        pagerView.setAdapter(pageAdapter);
                        // A limit of 4 keeps up to four pages on each side of the current one, so
                        // with five pages every page stays built.
                        pagerView.setOffscreenPageLimit(4);
                        pagerView.setCurrentItem(0);
                        pagerView.setUserInputEnabled(true);

                        // autoRefresh is true, so the mediator rebuilds the tabs whenever the
                        // adapter reports changes, using whatever titles holds then.
                        new TabLayoutMediator(
                                (TabLayout) binding.tabs,
                                (ViewPager2) binding.pager,
                                true,
                                (tab, position) -> tab.setText(titles[position])
                        ).attach();

                        if (reportId != null) {
                            mPresenter.showBindResult(reportId);
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void showInterviewScores(InterviewResultPojo data, ArrayList<ScorePojo> scoreList) {
        // Every missing link in the chain (no report, no question list) ends as an empty list,
        // which creates no pages.
        InterviewResultPojo.Report reports = data.getReports();
        List<InterviewResultPojo.Info> questions = reports == null ? null : reports.getQuestionInfo();
        if (questions == null) {
            questions = Collections.emptyList();
        }
        InterviewResultPojo.Review reviewInfo = data.getReviewInfo();
        // A missing review URL becomes an empty string, so every page gets a non-null
        // "review_url".
        String videoUrl = reviewInfo == null ? null : reviewInfo.getReviewUrl();
        if (videoUrl == null) {
            videoUrl = "";
        }
        // Stays -1 when there is no review or no score info, and every page receives that value as
        // "total_score".
        int totalScore = -1;
        InterviewResultPojo.Review scoreReview = data.getReviewInfo();
        if (scoreReview != null) {
            InterviewResultPojo.ScoreInfo scoreInfo = scoreReview.getScoreInfo();
            if (scoreInfo != null) {
                totalScore = scoreInfo.getTotalScore();
            }
        }
        // With exactly one question, the tab list becomes a single entry taken from the third page
        // title.
        if (questions.size() == 1) {
            titles = new String[] {
                    getResources().getString(R.string.interview_page3)
            };
        }

        int i = 0;
        for (InterviewResultPojo.Info info : questions) {
            InterviewResultPojo.Question question = info.getQuestion();
            // Calling equals on the literal gives false when the question or its type is null, so
            // such entries count as non-trial.
            boolean isTrial = "shijiang".equals(question == null ? null : question.getType());
            // Scores are only handed to trial-lecture questions of a professional review
            ArrayList<ScorePojo> scores = isTrial && isProfessional ? scoreList : null;
            QuestionDetailFragment detailFragment = new QuestionDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("is_trial", isTrial);
            arguments.putBoolean("is_professional", isProfessional);
            // Post-increment numbers the pages from zero: the first question gets 0, the second 1.
            arguments.putInt("number", i++);
            arguments.putParcelable("question", info.getQuestion());
            arguments.putString("video_url", info.getVideoUrl());
            arguments.putString("review_url", videoUrl);
            // A null list is stored for pages that do not get scores, so the fragment must cope
            // with an absent score list.
            arguments.putParcelableArrayList("score_list", scores);
            arguments.putInt("total_score", totalScore);
            detailFragment.setArguments(arguments);
            fragments.add(detailFragment);
        }
        // Announces the new pages as one range starting at position 0, which also triggers the
        // mediator's tab refresh.
        pageAdapter.notifyItemRangeInserted(0, fragments.size());
    }

    @Override
    public final void setPresenter(Object value) {
        // The presenter passed in must implement PhoneBindView, or this cast throws.
        mPresenter = (PhoneBindView) value;
    }

    /**
     * Like the outer list, it serves existing fragment instances by index, so getItemCount grows
     * as showInterviewScores adds pages.
     */
    public final class ResultPagerAdapter extends FragmentStateAdapter {
        public ResultPagerAdapter(AppCompatActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }

    public static final class Launcher {
        public final void start(Context context, String reportId, boolean isProfessional) {
            context.startActivity(
                    new Intent(context, InterviewResultActivity.class)
                            .putExtra("report_id", reportId)
                            .putExtra("is_professional", isProfessional)
            );
        }
    }
}
