/*
 * Home tab: builds a screen with a banner carousel, quick-entry tiles, course and article lists
 * and two fixed news slots, then fills them from a HomePojo. Each onResume starts the refresh
 * spinner and asks the presenter to load. showHomeData takes a result, stops the spinner, and
 * either renders the data or shows the error panel. The presenter field is set only through
 * setPresenter. A broadcast receiver registered in onCreate is unregistered in onDestroy, and
 * banner taps go through openAdTarget to the matching screen.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ADInfo;
import com.renbelor.zhibo.entity.HomePojo;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;
import com.renbelor.zhibo.widget.ImageCycleView;

import java.util.ArrayList;

import app.adapter.OfflineReplaceAdapter;
import app.adapter.ShowCourseAdapter;
import app.adapter.SystemCourseAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.HomePresenter;
import app.contract.HomeView;
import app.presenter.HomePresenterImpl;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.GlideImageLoader;
import app.ui.listener.ActivityCallback;
import app.ui2.VerticalSpacingDecoration;

public class HomeFragment extends DetailHost implements HomeView {

    public HomePresenter presenter;
    public TextView moreCoursesView;
    public ShowCourseAdapter courseAdapter;
    public RelativeLayout showCourseLayout;
    public TextView cityTitleView;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout errorLayout;
    public TextView errorText;
    public ImageCycleView bannerView;
    public View rootView;
    /**
     * A single instance serves every banner image, for both image loading and click handling.
     */
    public final BannerListener bannerListener = new BannerListener();
    public OfflineReplaceAdapter articleAdapter;
    public ExamInfoDialog examDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    public RefreshReceiver3 refreshReceiver;
    public SystemCourseAdapter systemCourseAdapter;

    public static final int DEFAULT_INDEX = 0;

    public HomeFragment() {
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    /**
     * Opens the screen a banner points to. Nothing happens unless isJump, trimmed, equals "true"
     * ignoring case: " TRUE " opens, while "1" or null does not. content is the single argument
     * for the chosen screen, except auth, which takes none. An unknown type does nothing. type and
     * info.getInfo() must be non-null, since a null detail or a switch on a null String throws.
     */
    public static void openAdTarget(Context context, ADInfo info) {
        String type = info.getType();
        ADInfo.Info detail = info.getInfo();
        String isJump = detail.getIsJump();
        String content = detail.getContent();
        if (isJump == null || !isJump.trim().equalsIgnoreCase("true")){
            return;}
        switch (type) {
            case "article":
                NewsDetailActivity.Companion.start(context, content);
                break;
            case "course":
                CourseActivity.start(context, content);
                break;
            case "live":
                LiveDetailActivity.start(context, content, 3);
                break;
            case "web":
                WebActivity.start(context, content);
                break;
            case "auth":
                CertificationNewActivity.Companion.start(context);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_home_v4, viewGroup, false);

        initStatusBar(root, R.layout.layout_home_title);
        cityTitleView = root.findViewById(R.id.textview_location);
        // The city/exam title is filled from saved preferences as soon as its view exists. Later
        // calls to showCityTitle refresh it.
        showCityTitle();

        RelativeLayout menuLayout = root.findViewById(R.id.layout_menu);
        menuLayout.setOnClickListener(new MenuClickListener(this, 0));
        ImageView menuIcon = root.findViewById(R.id.imageview_menu);
        menuIcon.setOnClickListener(new NavClickListener(this, 0));

        errorLayout = root.findViewById(R.id.layout_error);
        errorText = root.findViewById(R.id.textview_error);
        refreshLayout = root.findViewById(R.id.swiperefreshlayout);
        bannerView = root.findViewById(R.id.cycleview);

        RelativeLayout studyLayout = root.findViewById(R.id.layout_study);
        RelativeLayout reviewLayout = root.findViewById(R.id.layout_review);
        RelativeLayout liveLayout = root.findViewById(R.id.layout_live);
        RelativeLayout examLayout = root.findViewById(R.id.layout_exam);
        ImageView practiseView = root.findViewById(R.id.imageview_practise);
        studyLayout.setOnClickListener(new LaunchClickListener(this, 0));
        reviewLayout.setOnClickListener(new MenuClickListener(this, 1));
        liveLayout.setOnClickListener(new NavClickListener(this, 1));
        examLayout.setOnClickListener(new LaunchClickListener(this, 1));
        TextView noticeMore = root.findViewById(R.id.textview_notices_more);
        noticeMore.setOnClickListener(new MenuClickListener(this, 2));

        showCourseLayout = root.findViewById(R.id.layout_public_course);
        RecyclerView studyList = root.findViewById(R.id.recyclerview_study);
        studyList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        studyList.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(R.dimen.base)));
        courseAdapter = new ShowCourseAdapter();
        studyList.setAdapter(courseAdapter);
        // Nested scrolling is turned off on each list so it moves with the surrounding page
        // instead of scrolling on its own.
        studyList.setNestedScrollingEnabled(false);
        moreCoursesView = root.findViewById(R.id.textview_more_events);

        RecyclerView deptList = root.findViewById(R.id.recyclerview_dept);
        // A GridLayoutManager with one span lays items out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        deptList.setLayoutManager(gridLayoutManager);
        systemCourseAdapter = new SystemCourseAdapter();
        deptList.setAdapter(systemCourseAdapter);
        deptList.setNestedScrollingEnabled(false);

        RecyclerView articleList = root.findViewById(R.id.recyclerview_career);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        // This list uses a fixed 50 px gap, unlike the study list, which uses a dimension
        // resource.
        articleList.addItemDecoration(new VerticalSpacingDecoration(true, 50));
        articleList.setLayoutManager(gridLayoutManager2);
        articleAdapter = new OfflineReplaceAdapter();
        articleList.setAdapter(articleAdapter);
        articleList.setNestedScrollingEnabled(false);

        refreshLayout.setOnRefreshListener(new ActivityCallback(this, 6));

        this.rootView = root;
        return root;
    }

    /**
     * Renders a load result. The spinner is stopped in both cases. On success every section is
     * refilled; on failure only the error panel is shown, and earlier content stays in place.
     */
    public void showHomeData(boolean success, HomePojo pojo) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (success) {
            errorLayout.setVisibility(View.GONE);
            bannerView.setData(pojo.getSides(), bannerListener);
            bannerView.setWheel(true);
            pojo.getBanners();

            systemCourseAdapter.courses = pojo.getSystemCourses();
            systemCourseAdapter.notifyDataSetChanged();
            // The More link asks for tab 1 by broadcasting "<package name>.tab.switch" with
            // page_no 1.
            moreCoursesView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.sendBroadcast(new Intent(context.getPackageName() + ".tab.switch").putExtra("page_no", 1));
                }
            });

            // An absent or empty course list hides the section and clears the adapter, so old
            // courses are not left behind. Otherwise the adapter's contents are replaced with the
            // new list.
            if (pojo.getShowCourse() == null || pojo.getShowCourse().size() == 0) {
                showCourseLayout.setVisibility(View.GONE);
                courseAdapter.courses.clear();
                courseAdapter.courses.addAll(new ArrayList());
                courseAdapter.notifyDataSetChanged();
            } else {
                showCourseLayout.setVisibility(View.VISIBLE);
                courseAdapter.courses.clear();
                courseAdapter.courses.addAll(pojo.getShowCourse());
                courseAdapter.notifyDataSetChanged();
            }

            // The training list always replaces the adapter's data, with an empty list when none
            // came back.
            if (pojo.getTrainingCourseList() == null || pojo.getTrainingCourseList().size() == 0) {
                articleAdapter.setData(new ArrayList());
            } else {
                articleAdapter.setData(pojo.getTrainingCourseList());
            }
            // The first two articles fill the fixed one_ and two_ slots. The category shows as the
            // first category name in brackets, e.g. "[X]", or as empty text when there are none.
            // With only one article, the two_ slot keeps whatever an earlier load put there.
            if (pojo.getArticleList() != null && !pojo.getArticleList().isEmpty()) {
                if (pojo.getArticleList().size() >= 1) {
                    if (pojo.getArticleList().get(0).getCategories() != null && pojo.getArticleList().get(0).getCategories().size() > 0){
                        ((TextView) rootView.findViewById(R.id.one_sort)).setText("[" + pojo.getArticleList().get(0).getCategories().get(0).getName() + "]");
                    } else {
                        ((TextView) rootView.findViewById(R.id.one_sort)).setText("");
                    }
                    ((TextView) rootView.findViewById(R.id.one_title)).setText(pojo.getArticleList().get(0).getPostTitle());
                    ((TextView) rootView.findViewById(R.id.one_date)).setText(pojo.getArticleList().get(0).getPublishedTime());
                    // The listener reads pojo again when tapped, so it opens the post id of
                    // whichever article was first in this load.
                    rootView.findViewById(R.id.one_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewsDetailActivity.Companion.start(getActivity(), pojo.getArticleList().get(0).getPostId());
                        }
                    });
                }
                if (pojo.getArticleList().size() >= 2) {
                    if (pojo.getArticleList().get(1).getCategories() != null && pojo.getArticleList().get(1).getCategories().size() > 0){
                        ((TextView) rootView.findViewById(R.id.two_sort)).setText("[" + pojo.getArticleList().get(1).getCategories().get(0).getName() + "]");
                    } else {
                        ((TextView) rootView.findViewById(R.id.two_sort)).setText("");
                    }

                    ((TextView) rootView.findViewById(R.id.two_title)).setText(pojo.getArticleList().get(1).getPostTitle());
                    ((TextView) rootView.findViewById(R.id.two_date)).setText(pojo.getArticleList().get(1).getPublishedTime());
                    rootView.findViewById(R.id.two_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewsDetailActivity.Companion.start(getActivity(), pojo.getArticleList().get(1).getPostId());
                        }
                    });
                }
            }
        } else {
            errorText.setText(R.string.alter_data_error);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
        // The cast requires a HomePresenter; any other object throws ClassCastException.
        this.presenter = (HomePresenter) presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the data, with the spinner shown until showHomeData clears it.
        // presenter must already be set here.
        refreshLayout.setRefreshing(true);
        presenter.loadHomeData();
    }

    private class BannerListener implements ImageCycleView.CycleViewListener {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideImageLoader.loadImage(context, imageURL, imageView);
        }

        @Override
        public void onItemClick(ADInfo info, View view) {
            openAdTarget(context, info);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(refreshReceiver);
    }

    /**
     * Shows the saved city name followed directly by the exam name from the "sbinfo" preferences,
     * with no separator: "A" and "B" give "AB". A missing value counts as empty text. Calls made
     * before the view exists are ignored.
     */
    public void showCityTitle() {
        if (cityTitleView == null) return;
        SharedPreferences sp = context.getSharedPreferences("sbinfo", Context.MODE_PRIVATE);
        cityTitleView.setText(String.format("%s%s", sp.getString("cityName", ""), sp.getString("kaoshiName", "")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter object is not kept here; the presenter field is filled only through
        // setPresenter.
        new HomePresenterImpl(this);
        refreshReceiver = new RefreshReceiver3(this);
        // The receiver is registered before the view exists, and onDestroy undoes the
        // registration.
        AppUtils.registerFinishReceiver(context, refreshReceiver);
    }
}
