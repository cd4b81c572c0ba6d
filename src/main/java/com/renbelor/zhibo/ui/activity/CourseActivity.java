/*
 * Course detail screen. It reads a course id from the intent, fills a sectioned list whose tabs
 * track the scroll position, and sets up the buy and group-buy buttons and a group list. A
 * floating PopupWindow plays a trial chapter video once the storage permission is granted, and
 * sharing runs through the same permission callback. onCreate creates CourseDetailPresenter and
 * ends by calling presenter.showCoupon, so the presenter must already be set through setPresenter
 * by then. onDestroy stops playback, releases sharing, unregisters the receiver and cancels both
 * timers.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.VideoPlayerView;
import app.ui.PopupWindowFlagHandler;
import app.ui.ShareHelper;
import app.ui.ToastUtils;

import app.ui2.UnsnappedSmoothScroller;
import app.ui2.VerticalSpacingDecoration;

import app.ui.listener.CourseActionClickListener;
import app.ui.listener.CourseActivityListener;
import app.ui.listener.CourseBottomClickListener;
import app.ui.listener.CourseClickListener;
import app.ui.listener.CourseControlsListener;
import app.ui.listener.CourseScrollListener;
import app.ui.listener.CourseStateCallback;
import app.ui.listener.CourseStopReceiver;
import app.ui.listener.CourseTabSelectedListener;

import app.adapter.CourseInfoAdapter;
import app.adapter.CourseListAdapter;
import app.adapter.GroupMemberAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.TextListAdapter;

import app.contract.CouponListener;
import app.contract.CouponView;

import app.presenter.CourseDetailPresenter;

import app.base.HostView;

import com.google.android.material.tabs.TabLayout;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.entity.GroupPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.SmoothScrollLayoutManager;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Timer;
import androidx.recyclerview.widget.ConcatAdapter;

public class CourseActivity extends BaseActivity implements CouponListener {
    public static final int ZERO = 0;
    public CouponView presenter;
    public RelativeLayout bottomBar;

    public TextView tvPriceOriginal;
    public String videoUrl;
    // The trial chapter's video, stored by the chapter click before the storage permission is asked.
    public String pendingUrl;
    public TextView tvPriceGroup;
    /**
     * This is half the screen height, set in onCreate, and it caps the popup player's height.
     */
    public int maxPopupHeight;
    public int popupHeight;
    public TextView tvTeacher;
    public int textureHeight;
    public RecyclerView recyclerView;
    public PermissionRequester paymentHelper;
    public TextView tvGroupBuy;
    public TextView tvBuyNow;
    public View popupContentView;
    public String courseId;
    public GroupMemberAdapter sectionAdapter;
    public GroupMemberAdapter detailAdapter;
    public int screenWidth;
    public int screenHeight;
    public VideoPlayerView videoPlayer;
    public CourseStateCallback fullscreenHelper;
    /**
     * This is a third of the screen height, set in onCreate. It is the floor for the popup's
     * height and also its starting height.
     */
    public int minPopupHeight;
    public int popupWidth;
    public Timer refreshTimer;
    public ArrayList<GroupPojo> groupList = new ArrayList<>();


    public View anchorView;

    public TextView tvCourseTitle;

    public TextView tvTabTitle;
    public Timer playTimer;
    public RelativeLayout emptyLayout;
    public LinearLayoutManager layoutManager;
    public ConstraintLayout rootLayout;
    public TextListAdapter headerAdapter;
    public VerticalSlidingView slidingView;
    public CourseInfoAdapter infoAdapter;
    public TextListAdapter introAdapter;
    public CourseListAdapter spaceAdapter;
    public TextListAdapter listAdapter;
    public MultiTypeAdapter footerAdapter;
    public PopupWindow playerPopup;
    public TabLayout tabLayout;
    public CourseTabSelectedListener tabSelectListener;
    public boolean isPlaying;

    public CourseStopReceiver networkReceiver;
    /**
     * The screen width, used as the popup player's fixed width.
     */
    public int baseWidth;
    /**
     * This is true once a trial video has been loaded into the popup. stopPlayback clears it, and
     * the back key checks it.
     */
    public boolean popupShowing;
    public ShareHelper shareHelper;
    public PopupWindow unusedPopup;
    public ArrayList itemList;
    public String shareUrlSuffix;
    public int textureWidth;
    public final CourseActivityListener commentListener = new CourseActivityListener(this);
    /**
     * Resizes the popup whenever the rendered video size changes. Example: a 1920x1080 video gives
     * a ratio of 1.78 (two decimals, half-up). On a 1080x2340 screen that gives 1080 / 1.78 ≈
     * 606.7, which is raised to the floor of 780. A 1080x1920 video gives a ratio of 0.56, so 1080
     * / 0.56 ≈ 1928.6, which is cut to the cap of 1170.
     */
    public VideoPlayerView.VideoSizeListener playerCallback = new VideoPlayerView.VideoSizeListener() {
        @Override
        public final void onVideoSizeChanged(PLVideoTextureView textureView) {

            int newWidth = textureView.getTextureView().getWidth();
            int newHeight = textureView.getTextureView().getHeight();

            // Fit the popup player to the video's aspect ratio, its height kept between a third and half of the screen
            if (newWidth != textureWidth || newHeight != textureHeight) {
                textureWidth = newWidth;
                textureHeight = newHeight;
                // A zero height is skipped because BigDecimal division by zero would throw
                // ArithmeticException. The new size is still recorded.
                if (newHeight != 0) {
                    BigDecimal b1 = new BigDecimal(newWidth);
                    BigDecimal b2 = new BigDecimal(newHeight);
                    BigDecimal aspectRatio = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);

                    float videoAspectRatio = aspectRatio.floatValue();
                    float screenAspectRatio = (float) baseWidth;
                    float tempHeight = screenAspectRatio / videoAspectRatio;
                    tempHeight = Math.max(minPopupHeight, Math.min(tempHeight, maxPopupHeight));

                    popupWidth = (int) screenAspectRatio;
                    popupHeight = (int) tempHeight;

                    int width = (int) screenAspectRatio;
                    int height = (int) tempHeight;

                    updatePopupSize(width, height);
                }
            }

        }
    };
    public int currentPage = 1;


    /**
     * Handles permission results by request code. A grant of 11 plays the pending trial video in
     * the popup, and a grant of 12 opens the share board. Only a denial of 12 shows a toast; a
     * denial of 11 does nothing.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        @Override
        public final void onDenied(Integer id) {
            if (id.intValue() == 12) {
                ToastUtils.showResource(com.umeng.socialize.lib.R.string.share_permission_deny);
            }
        }

        @Override
        public final void onGranted(Integer integer) {
            Integer id = integer;
            if (id.intValue() == 11) {
                String url = pendingUrl;
                // The popup is shown at the anchor with gravity 0 and offset 0,0 only when it is
                // not already up, so switching chapters reuses the open window.
                if (!(playerPopup.isShowing())) {
                    playerPopup.showAtLocation(anchorView, 0, 0, 0);
                }
                videoPlayer.applyPlayerOptions((int) 0L);
                videoPlayer.setVideoPath(url);
                popupShowing = true;
            } else if (id.intValue() == 12) {
                // The share text is the original price label, and the link is the share page with
                // courseId appended as the course_id query value.
                shareHelper.showShareBoard(getString(com.umeng.socialize.lib.R.string.share_info), tvPriceOriginal.getText().toString(),
                        shareUrlSuffix, new StringBuilder().append("http://www.course-share.example/static/page/content.html?course_id=").append(courseId).toString());
            }
        }


    }

    /**
     * Scrolls the section list to an adapter position with a new scroller for each call, started
     * through the activity's layout manager.
     */
    public static void smoothScrollTo(CourseActivity activity, int position) {
        RecyclerView.SmoothScroller scroller = new UnsnappedSmoothScroller(activity);
        scroller.setTargetPosition(position);
        activity.layoutManager.startSmoothScroll(scroller);
    }

    /**
     * Returns an item count, not pixels: the total of the first four child adapters, which is the
     * position where listAdapter's items begin in the concatenated list. Example: header 1, info
     * 1, intro 3 and space 1 make 6, so the first list item sits at position 6.
     */
    public final int totalHeight() {
        int total = headerAdapter.getItemCount();
        total = infoAdapter.getItemCount() + total;
        total = introAdapter.getItemCount() + total;
        return spaceAdapter.getItemCount() + total;
    }

    /**
     * Stops playback in three steps: it leaves fullscreen if the player is playing, then stops the
     * popup video, then dismisses the popup. Any exception is printed and swallowed, so callers
     * such as onDestroy carry on.
     */
    public final void stopPlayback() {
        boolean isPlaying;
        try {
            isPlaying = videoPlayer.isPlaying;
            if (isPlaying) {
                CourseActivity activity = this;
                CourseStateCallback fullscreenHelper = activity.fullscreenHelper;
                fullscreenHelper.setFullscreen(false);

                activity.videoPlayer.setPlaying(false);
            }
            if (popupShowing) {
                VideoPlayerView player = this.videoPlayer;
                if (player != null) {
                    // Clearing the path and removing every pending reconnect message keeps a
                    // queued retry from restarting the stopped video.
                    player.videoPath = null;
                    player.videoView.stop();
                    player.reconnectHandler.removeCallbacksAndMessages(null);
                    popupShowing = false;
                }
            }
            if (playerPopup.isShowing()) {
                playerPopup.dismiss();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    /**
     * A null groupId orders on its own; a group id joins that existing group.
     */
    public final void openOrderConfirm(boolean isGroup, String groupId) {
        OrderConfirmActivity.start(this, 1, courseId, isGroup, groupId);
    }

    public static void launch(Context context, String id) {
        start(context, id);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CourseActivity.class);
        // The course id travels under the key "info" and is read back in onCreate. If it is
        // missing, courseId is null.
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    /**
     * The listener is removed around select() and added back afterwards, so a selection made from
     * code does not notify tabSelectListener.
     */
    public static void selectTab(CourseActivity activity, int tabIndex) {

        TabLayout.Tab tab = activity.tabLayout.getTabAt(tabIndex);
        activity.tabLayout.removeOnTabSelectedListener(activity.tabSelectListener);
        if (tab != null) {

            tab.select();

        }
        activity.tabLayout.addOnTabSelectedListener(activity.tabSelectListener);
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = ((CouponView) presenter);
    }

    public final void updatePopupSize(int width, int height) {
        playerPopup.update((View) anchorView, (int) width, (int) height);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged((Configuration) newConfig);

        ShareHelper shareHelper = this.shareHelper;
        if (shareHelper != null) {
            shareHelper.dismissShareBoard();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate((Bundle) savedInstanceState);
        setContentView(R.layout.activity_course);

        courseId = getIntent().getStringExtra("info");

        setContentLayout(R.layout.content_player);

        // The screen stays on while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The receiver registered here is unregistered in onDestroy, and the two calls must stay
        // paired.
        AppUtils.registerPaySuccessReceiver(this, networkReceiver = new CourseStopReceiver(this));

        new CourseDetailPresenter(this);
        anchorView = findViewById(R.id.anchorView);
        View left = findViewById(R.id.iv_left);
        TextView titleText = findViewById(R.id.tv_title);
        View right = findViewById(R.id.iv_right);
        titleText.setText(getString(R.string.course_info));

        left.setOnClickListener(new CourseActionClickListener(this, 3));

        right.setOnClickListener(new CourseActionClickListener(this, 0));

        tvPriceOriginal = findViewById(R.id.tv_price_original);
        tvPriceGroup = findViewById(R.id.tv_price_group);
        tvTeacher = findViewById(R.id.tv_teacher);
        tvTabTitle = findViewById(R.id.tv_tab);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        bottomBar = findViewById(R.id.bottom_bar);

        recyclerView = findViewById(R.id.rv_group);
        recyclerView.setNestedScrollingEnabled(false);
        SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(this);
        VerticalSpacingDecoration decoration = new VerticalSpacingDecoration(false, getResources().getDimensionPixelSize(R.dimen.space_08));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(manager);
        detailAdapter = new GroupMemberAdapter(true);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setAdapter(detailAdapter);

        emptyLayout = findViewById(R.id.empty_layout);
        emptyLayout.setVisibility(View.GONE);

        slidingView = findViewById(R.id.sliding_view);
        tabLayout = findViewById(R.id.tab_layout);
        RecyclerView rvRaw = (RecyclerView) findViewById(R.id.rv_raw);
        layoutManager = new LinearLayoutManager(this);
        rvRaw.setLayoutManager(layoutManager);
        // Isolated view types keep each child adapter's view type numbers apart, so equal type ids
        // in different adapters do not clash.
        ConcatAdapter.Config build = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        ConcatAdapter create = new ConcatAdapter(build);

        headerAdapter = new TextListAdapter(true);
        infoAdapter = new CourseInfoAdapter();
        introAdapter = new TextListAdapter();
        spaceAdapter = new CourseListAdapter();
        listAdapter = new TextListAdapter();
        footerAdapter = new MultiTypeAdapter(0);

        // The order in which adapters are added fixes their positions in the list, and totalHeight
        // depends on the first four of them.
        create.addAdapter(headerAdapter);
        create.addAdapter(infoAdapter);
        create.addAdapter(introAdapter);
        create.addAdapter(spaceAdapter);
        create.addAdapter(listAdapter);
        create.addAdapter(footerAdapter);

        rvRaw.setAdapter(create);

        String[] tabs = {getString(R.string.tab_info), getString(R.string.tab_detail), getString(R.string.tab_group)};


        // tabs holds three titles, so the layout must define at most three tabs or tabs[i] goes
        // out of bounds.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout tabLayout = this.tabLayout;
            TabLayout.Tab t = tabLayout.getTabAt(i);

            if (t != null) {
                t.setText(tabs[i]);

                View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

                TextView tab_title = view.findViewById(R.id.tv_tab_title);
                tab_title.setText(tabs[i]);
                // The tab's state color list is copied so the custom title follows the selected
                // and unselected colors.
                tab_title.setTextColor(tabLayout.getTabTextColors());

                t.setCustomView(view);
            }
        }




        tabSelectListener = new CourseTabSelectedListener(this);

        tabLayout.addOnTabSelectedListener(tabSelectListener);

        rvRaw.addOnScrollListener(new CourseScrollListener(this));

        rootLayout = findViewById(R.id.root_container);

        tvBuyNow = findViewById(R.id.tv_buy_now);
        tvGroupBuy = findViewById(R.id.tv_group_buy);

        findViewById(R.id.iv_add_favorites).setOnClickListener(new CourseClickListener(this, 0));

        Point size = AppUtils.getScreenSize(this);

        screenWidth = size.x;
        screenHeight = size.y;
        // Example on a 1080x2340 screen: baseWidth and popupWidth are 1080, the cap is 1170, the
        // floor is 780, and the popup starts at 1080x780.
        baseWidth = screenWidth;
        maxPopupHeight = screenHeight / 2;
        minPopupHeight = screenHeight / 3;
        popupWidth = screenWidth;
        popupHeight = minPopupHeight;

        AppUtils.getStatusBarHeight(this);

        playerPopup = new PopupWindow();

        popupContentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null, false);

        View backView = popupContentView.findViewById(R.id.btn_back);

        backView.setOnClickListener(new CourseBottomClickListener(this));

        playerPopup.setContentView(popupContentView);
        playerPopup.setWidth(popupWidth);
        playerPopup.setHeight(popupHeight);
        playerPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        playerPopup.setElevation(8F);
        playerPopup.update();


        new PopupWindowFlagHandler().hookWindowManager(playerPopup);

        // The player is built over the popup's content view with playerCallback, so video size
        // changes resize this popup.
        videoPlayer = new VideoPlayerView(this, popupContentView, playerCallback);
        videoPlayer.controlsListener = new CourseControlsListener(this);


        fullscreenHelper = new CourseStateCallback(this, this);



        // The requester's results go to ShareCallback, which handles codes 11 and 12.
        paymentHelper = new PermissionRequester(this, new ShareCallback());
        shareHelper = new ShareHelper(this);

        // presenter must be non-null here, and courseId may be null if the extra was missing.
        presenter.showCoupon((String) courseId);

    }

    @Override
    public final void onDestroy() {

        // stopPlayback catches its own exceptions, so the receiver is unregistered and both timers
        // are cancelled even if stopping the video fails.
        super.onDestroy();
        ShareHelper shareHelper = this.shareHelper;

        if (shareHelper != null) {
            shareHelper.releaseShareApi();
        }

        stopPlayback();
        unregisterReceiver(networkReceiver);

        Timer playTimer = this.playTimer;

        if (playTimer != null) {
            playTimer.cancel();
        }
        Timer refreshTimer = this.refreshTimer;

        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public final Context getContext() {
        Context context = this;
        return context;
    }

    @Override
    public final HostView getHostView() {
        CourseActivity activity = this;
        return activity;
    }


    /**
     * For group courses, both buttons get prices and click handlers. Otherwise the group-buy
     * button is hidden and buy-now alone orders the course.
     */
    public final void updatePriceButtons(boolean isGroup, CoursePojo coursePojo) {
        if (isGroup) {
            tvBuyNow.setBackgroundResource(R.drawable.bkg_blue_gradient);
            tvBuyNow.setText((CharSequence) getString(R.string.text_buy_now, new Object[]{coursePojo.getPriceDiscount()}));
            tvGroupBuy.setText((CharSequence) getString(R.string.text_group_buy, new Object[]{coursePojo.getPriceGroup()}));

            tvBuyNow.setOnClickListener(new CourseActionClickListener(this, 2));

            tvGroupBuy.setOnClickListener(new CourseClickListener(this, 1));
        } else {
            tvGroupBuy.setVisibility(View.GONE);
            tvBuyNow.setText((CharSequence) getString(R.string.text_buy_now, new Object[]{coursePojo.getPriceDiscount()}));
            tvBuyNow.setOnClickListener(new CourseActionClickListener(this, 1));
        }
    }

    /**
     * For a group order, a non-null message is shown through the presenter instead of opening the
     * order. Without a message, and for every non-group order, the confirmation opens with no
     * group id.
     */
    public final void handleOrder(boolean isGroup, String message) {

        if (isGroup) {
            if (message != null) {
                presenter.showCouponError(message);
            } else {

                openOrderConfirm(isGroup, (String) null);
            }
        } else {

            openOrderConfirm(isGroup, (String) null);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean dismiss = false;

        // Key code 4 is the back key. The first press leaves a playing fullscreen video, a later
        // press closes the popup player, and only after that does default back handling run.
        if (keyCode == 4) {
            if (videoPlayer.isPlaying) {
                fullscreenHelper.setFullscreen(false);
                videoPlayer.setPlaying(false);
                dismiss = true;
            }
            if (dismiss) {
                return true;
            }
            if (popupShowing) {
                stopPlayback();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins an open group of this course: its order is confirmed as a group order.
     */
    public final void openGroup(boolean isGroup, String groupId) {
        openOrderConfirm(isGroup, groupId);
    }
}
