/*
 * Shows an interview course's detail page. onCreate binds the views, joins four adapters into one
 * RecyclerView through a ConcatAdapter, sets up two tabs, and asks the presenter to load the
 * course named by the "info" extra. The presenter answers through showCourseDetail, which fills
 * the header texts, the adapter contents and the optional ad strip, and attaches the buy button's
 * listener. selectTab, scrollToPosition and getItemCount are public entry points for moving the
 * tab strip and the list; the tab and scroll listeners are built with this activity. Sharing goes
 * through a permission request whose ShareCallback opens the share board, and the share helper is
 * dismissed on configuration change and released on destroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseInfoAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.TextListAdapter;
import app.contract.InterviewCourseDetailListener;
import app.contract.InterviewCourseDetailView;
import app.presenter.InterviewCourseDetailPresenter;
import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;
import app.ui.listener.ActionClickListener;
import app.ui.listener.InterviewDetailClickListener;
import app.ui.listener.InterviewDetailMenuListener;
import app.ui.listener.InterviewScrollListener;
import app.ui.listener.InterviewTabSelectedListener;
import app.ui2.UnsnappedSmoothScroller;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AdPojo;
import com.renbelor.zhibo.entity.CourseInfoPojo;
import com.renbelor.zhibo.entity.CourseLecturerPojo;
import com.renbelor.zhibo.entity.InterviewCourseDetailPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.base.HostView;

public final class InterviewDetailActivity extends BaseActivity implements InterviewCourseDetailListener {
    /**
     * Shared launcher; DetailStarter.start stores the course string under "info", which onCreate
     * reads back.
     */
    public static final DetailStarter starter = new DetailStarter();
    /**
     * Assigned only by setPresenter; the loadDetail call at the end of onCreate throws if it is
     * still null by then.
     */
    public InterviewCourseDetailView mPresenter;
    /**
     * Course string from the launching intent's "info" extra; null when the extra is absent, and
     * passed unchanged to loadDetail.
     */
    public String info;
    public LinearLayoutManager layoutManager;
    public TabLayout tabContent;
    /**
     * Kept in a field so selectTab can detach and reattach this same listener instance around a
     * selection made in code.
     */
    public InterviewTabSelectedListener tabSelectedListener;
    public TextView tvTitle;
    public TextView tvInfo;
    public TextView tvPriceDiscount;
    public TextView tvPrice;
    public RelativeLayout rlAd;
    public VerticalSlidingView vsvAd;
    public RelativeLayout rlBar;
    public TextView tvBuy;
    public PermissionRequester permissionHelper;
    public ShareHelper shareHelper;
    /**
     * Null until showCourseDetail runs, then the course image or an empty string; handed to the
     * share board on a granted permission.
     */
    public String shareImageUrl;
    public PopupWindow popupWindow;
    /**
     * Ads from the last showCourseDetail call; a null list from the detail is replaced by an empty
     * one, so this is non-null after that call.
     */
    public List<? extends AdPojo> adList;
    /**
     * The four adapters below appear as one list in this order: tag1 header, course info, tag2
     * header, lecturers.
     */
    public TextListAdapter tag1Adapter;
    public CourseInfoAdapter infoAdapter;
    public TextListAdapter tag2Adapter;
    public MultiTypeAdapter lecturerAdapter;

    /**
     * Receives the share permission result; only a grant opens the share board, while a denial
     * shows a toast and nothing else.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        @Override
        public void onGranted(Integer requestCode) {
            ShareHelper shareHelper = InterviewDetailActivity.this.shareHelper;
            if (shareHelper != null) {
                String title = InterviewDetailActivity.this.getString(com.umeng.socialize.lib.R.string.share_info);
                TextView textView = InterviewDetailActivity.this.tvTitle;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                }
                // Shares whatever tvTitle currently shows together with shareImageUrl, so before
                // any detail has loaded the image argument is null.
                shareHelper.showShareBoard(title, textView.getText().toString(), InterviewDetailActivity.this.shareImageUrl, "http://www.sample-site.example/");
            }
        }

        @Override
        public void onDenied(Integer requestCode) {
            ToastUtils.showResource(com.umeng.socialize.lib.R.string.share_permission_deny);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_detail);
        setContentLayout(R.layout.layout_max_width);
        // getStringExtra gives null when the extra is missing; the value goes to the presenter
        // without any check.
        this.info = getIntent().getStringExtra("info");
        // The new presenter is not stored here; mPresenter is filled only through setPresenter,
        // which has to have run before the loadDetail call at the end of this method.
        new InterviewCourseDetailPresenter(this);
        // Permission results are routed to ShareCallback, which reads shareHelper, tvTitle and
        // shareImageUrl from this activity when it runs.
        this.permissionHelper = new PermissionRequester(this, new ShareCallback());
        this.shareHelper = new ShareHelper(this);
        ImageView btnBack = findViewById(R.id.btn_back);
        TextView btnTitle = findViewById(R.id.tv_main_title);
        ImageView btnShare = findViewById(R.id.btn_right);
        btnTitle.setText(getString(R.string.interview2));
        btnBack.setOnClickListener(new InterviewDetailClickListener(this, 0));
        btnShare.setOnClickListener(new InterviewDetailMenuListener(this, 0));
        // Each lookup below throws through checkNotNullExpressionValue if the id is missing from
        // the layout set above, so a renamed id fails here at start-up.
        View findViewById = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_info);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tv_info)");
        this.tvInfo = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.tv_price_discount);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tv_price_discount)");
        this.tvPriceDiscount = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tv_price)");
        this.tvPrice = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.rl_ad);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.rl_ad)");
        this.rlAd = (RelativeLayout) findViewById5;
        View findViewById6 = findViewById(R.id.vsv_ad);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.vsv_ad)");
        this.vsvAd = (VerticalSlidingView) findViewById6;
        View findViewById7 = findViewById(R.id.tab_content);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.tab_content)");
        this.tabContent = (TabLayout) findViewById7;
        View findViewById8 = findViewById(R.id.tab_content);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.tab_content)");
        this.tabContent = (TabLayout) findViewById8;
        RecyclerView rvContent = (RecyclerView) findViewById(R.id.rv_content);
        // Stored because scrollToPosition starts its smooth scroll through this manager rather
        // than through the RecyclerView.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(this.layoutManager);
        // Isolated view types keep each sub-adapter's view type ids apart inside the concat
        // adapter, so the two TextListAdapters and the others cannot mix up view holders; stable
        // ids are not used.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS).build();
        ConcatAdapter concatAdapter = new ConcatAdapter(config);
        this.tag1Adapter = new TextListAdapter(true);
        this.infoAdapter = new CourseInfoAdapter();
        this.tag2Adapter = new TextListAdapter(false);
        this.lecturerAdapter = new MultiTypeAdapter(0);
        // Adapters are appended in display order, so concat positions run tag1, info, tag2,
        // lecturer; getItemCount depends on tag1 and info coming first.
        TextListAdapter textListAdapter = this.tag1Adapter;
        if (textListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
        }
        concatAdapter.addAdapter(textListAdapter);
        CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
        if (courseInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
        }
        concatAdapter.addAdapter(courseInfoAdapter);
        TextListAdapter textListAdapter2 = this.tag2Adapter;
        if (textListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag2Adapter");
        }
        concatAdapter.addAdapter(textListAdapter2);
        MultiTypeAdapter multiAdapter = this.lecturerAdapter;
        if (multiAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lecturerAdapter");
        }
        concatAdapter.addAdapter(multiAdapter);
        rvContent.setAdapter(concatAdapter);
        // Labels indexed by tab position; the loop reads tabTexts[index] for every tab the layout
        // holds, so it expects at most two tabs.
        String[] tabTexts = {getString(R.string.course_detail_info), getString(R.string.interview_detail_lecturer)};
        int index = 0;
        TabLayout tabLayout = this.tabContent;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContent");
        }
        int tabCount = tabLayout.getTabCount();
        while (index < tabCount) {
            int j = index + 1;
            TabLayout tabLayout2 = this.tabContent;
            if (tabLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabContent");
            }
            TabLayout.Tab tab = tabLayout2.getTabAt(index);
            // A null tab is skipped, but the index still advances, so the labels stay matched to
            // their positions.
            if (tab != null) {
                tab.setText(tabTexts[index]);
                // A fresh view is inflated for each tab with no parent, and its TextView carries
                // the same label as the tab itself.
                View customView = LayoutInflater.from(this).inflate(2131427510, null);
                TextView textView = customView.findViewById(R.id.txt_tab_content);
                textView.setText(tabTexts[index]);
                TabLayout tabLayout3 = this.tabContent;
                if (tabLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabContent");
                }
                // The custom text takes the TabLayout's tab color list, so its selected and
                // unselected colors follow the strip's state.
                textView.setTextColor(tabLayout3.getTabTextColors());
                tab.setCustomView(customView);
            }
            index = j;
        }
        InterviewDetailActivity interviewDetailActivity = this;
        // The listener is stored before it is registered, so selectTab can later remove and re-add
        // the identical instance.
        InterviewTabSelectedListener interviewTabSelectedListener = new InterviewTabSelectedListener(interviewDetailActivity);
        this.tabSelectedListener = interviewTabSelectedListener;
        TabLayout tabLayout4 = this.tabContent;
        if (tabLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContent");
        }
        tabLayout4.addOnTabSelectedListener(interviewTabSelectedListener);
        // The scroll listener gets this activity, which gives it access to the tab strip, the
        // layout manager and getItemCount.
        rvContent.addOnScrollListener(new InterviewScrollListener(interviewDetailActivity));
        View findViewById9 = findViewById(R.id.rl_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.rl_bar)");
        this.rlBar = (RelativeLayout) findViewById9;
        View findViewById10 = findViewById(R.id.tv_buy);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.tv_buy)");
        this.tvBuy = (TextView) findViewById10;
        ((RelativeLayout) findViewById(R.id.rl_qrcode)).setOnClickListener(new ActionClickListener(this, 24));
        InterviewCourseDetailView courseDetailPresenter = this.mPresenter;
        if (courseDetailPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        }
        // Starts loading; the result comes back through showCourseDetail, which fills the adapters
        // created above.
        courseDetailPresenter.loadDetail(this.info);
    }

    @Override
    public void setPresenter(InterviewCourseDetailView presenter) {
        // A null presenter raises an exception instead of being stored.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShareHelper shareHelper = this.shareHelper;
        if (shareHelper != null) {
            // Releases the share helper's resources when the activity is destroyed.
            shareHelper.releaseShareApi();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        ShareHelper shareHelper = this.shareHelper;
        if (shareHelper != null) {
            // Closes any open share board whenever this activity receives a configuration change.
            shareHelper.dismissShareBoard();
        }
    }

    @Override
    public void showCourseDetail(InterviewCourseDetailPojo infoPojo) {
        Intrinsics.checkNotNullParameter(infoPojo, "infoPojo");
        // Null image, title and info are turned into empty strings; the price is passed to setText
        // as returned.
        String image = infoPojo.getImage();
        String str = "";
        if (image == null) {
            image = "";
        }
        this.shareImageUrl = image;
        TextView textView = this.tvTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }
        String title = infoPojo.getTitle();
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        TextView textView2 = this.tvInfo;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
        }
        String info = infoPojo.getInfo();
        if (info == null) {
            info = "";
        }
        textView2.setText(info);
        TextView textView3 = this.tvPriceDiscount;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPriceDiscount");
        }
        textView3.setText(infoPojo.getPrice());
        TextView textView4 = this.tvPrice;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
        }
        // tvPrice is cleared, then bit 16 is ORed into its existing paint flags, so any flags
        // already set are kept and repeated calls leave them unchanged.
        textView4.setText("");
        TextView textView5 = this.tvPrice;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
        }
        TextView textView6 = this.tvPrice;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
        }
        textView5.setPaintFlags(textView6.getPaintFlags() | 16);
        View view = this.tvBuy;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBuy");
        }
        InterviewDetailActivity interviewDetailActivity = this;
        // The buy listener is attached only once the detail has arrived, so taps on tvBuy before
        // that do nothing.
        view.setOnClickListener(new InterviewDetailClickListener(interviewDetailActivity, 1));
        // The info adapter receives a one-element list: the course HTML tagged with type 3.
        List coursesInfo = CollectionsKt.arrayListOf(new CourseInfoPojo(3, infoPojo.getCourseHtml()));
        // Holds zero or one lecturer; a missing lecturer leaves this list empty for replaceData.
        List lecturerList = new ArrayList();
        CourseLecturerPojo courseLecturer = infoPojo.getCourseLecturer();
        if (courseLecturer != null) {
            lecturerList.add(courseLecturer);
        }
        TextListAdapter textListAdapter = this.tag1Adapter;
        if (textListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
        }
        // The tag1 header gets empty text, while the tag2 header gets the same lecturer label as
        // the second tab.
        textListAdapter.setContent("");
        TextListAdapter textListAdapter2 = this.tag2Adapter;
        if (textListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag2Adapter");
        }
        String string = getString(R.string.interview_detail_lecturer);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interview_detail_lecturer)");
        textListAdapter2.setContent(string);
        CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
        if (courseInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
        }
        courseInfoAdapter.setCourses(coursesInfo);
        MultiTypeAdapter multiTypeAdapter = this.lecturerAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lecturerAdapter");
        }
        multiTypeAdapter.replaceData(lecturerList);
        // A null ad list becomes an empty list before it is stored, so adList is never null after
        // this point.
        List<AdPojo> ads = infoPojo.getAdList();
        if (ads == null) {
            ads = CollectionsKt.emptyList();
        }
        this.adList = ads;
        // With no ads the strip is hidden and the method returns early, so vsvAd's slides and
        // rlAd's listener keep whatever they held before.
        if (ads.isEmpty()) {
            RelativeLayout relativeLayout = this.rlAd;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlAd");
            }
            relativeLayout.setVisibility(8);
            return;
        }
        List<? extends AdPojo> list = this.adList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adList");
        }
        List<? extends AdPojo> it = list;
        RelativeLayout relativeLayout2 = this.rlAd;
        if (relativeLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAd");
        }
        relativeLayout2.setOnClickListener(new InterviewDetailMenuListener(interviewDetailActivity, 1));
        ArrayList slideItems = new ArrayList();
        for (AdPojo pojo : it) {
            // One slide per ad, in list order: the image, a line formatted from
            // course_detail_buy_item with the ad's name and price, and an empty third value; two
            // ads give two slides.
            slideItems.add(new VerticalSlidingView.SlideItem(pojo.getImage(), getString(R.string.course_detail_buy_item, pojo.getName(), pojo.getPrice()), str));
        }
        VerticalSlidingView verticalSlidingView = this.vsvAd;
        if (verticalSlidingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vsvAd");
        }
        // The slides are set before auto-sliding is scheduled, and the strip is made visible last.
        verticalSlidingView.setDataList(slideItems);
        VerticalSlidingView verticalSlidingView2 = this.vsvAd;
        if (verticalSlidingView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vsvAd");
        }
        verticalSlidingView2.scheduleAutoSlide();
        RelativeLayout relativeLayout3 = this.rlAd;
        if (relativeLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAd");
        }
        relativeLayout3.setVisibility(0);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so the presenter gets this object as both its context and
        // its host view.
        return this;
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    // Selects the tab without notifying the tab selection listener.
    public static final void selectTab(InterviewDetailActivity activity, int tab) {
        // Looks the tab up first, then detaches the stored listener, selects the tab and
        // reattaches the listener. An out-of-range index gives a null tab, so nothing is selected
        // but the listener is still restored. Calling this before onCreate has set
        // tabSelectedListener throws.
        TabLayout tabLayout = activity.tabContent;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContent");
        }
        TabLayout.Tab tabAt = tabLayout.getTabAt(tab);
        TabLayout tabLayout2 = activity.tabContent;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContent");
        }
        InterviewTabSelectedListener interviewTabSelectedListener2 = activity.tabSelectedListener;
        if (interviewTabSelectedListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectedListener");
        }
        tabLayout2.removeOnTabSelectedListener(interviewTabSelectedListener2);
        if (tabAt != null) {
            tabAt.select();
        }
        TabLayout tabLayout3 = activity.tabContent;
        if (tabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContent");
        }
        InterviewTabSelectedListener interviewTabSelectedListener3 = activity.tabSelectedListener;
        if (interviewTabSelectedListener3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectedListener");
        }
        tabLayout3.addOnTabSelectedListener(interviewTabSelectedListener3);
    }

    /**
     * The position is in concat space across all four sections; a new scroller is built on each
     * call, and calling this before onCreate has set layoutManager throws.
     */
    public static final void scrollToPosition(InterviewDetailActivity activity, int position) {
        UnsnappedSmoothScroller scroller = new UnsnappedSmoothScroller(activity);
        scroller.setTargetPosition(position);
        LinearLayoutManager linearLayoutManager = activity.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }
        linearLayoutManager.startSmoothScroll(scroller);
    }

    // Number of list items placed before the lecturer section.
    public final int getItemCount() {
        // Adds tag1's count to the info adapter's count; with one tag1 row and one info row the
        // result is 2, the concat position just past the info section.
        TextListAdapter textListAdapter = this.tag1Adapter;
        if (textListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
        }
        int tag1Count = textListAdapter.getItemCount();
        CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
        if (courseInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
        }
        return courseInfoAdapter.getItemCount() + tag1Count;
    }

    /**
     * Builds an explicit intent for this activity with the course string as "info" and starts it
     * from the context it is given.
     */
    public static final class DetailStarter {
        public final void start(Context context, String courseInfo) {
            Intent intent = new Intent(context, InterviewDetailActivity.class);
            intent.putExtra("info", courseInfo);
            context.startActivity(intent);
        }
    }
}
