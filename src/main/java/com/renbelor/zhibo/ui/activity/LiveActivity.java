/*
 * Plays one live session on a page that also carries a three-tab pager. onCreate reads the live
 * id, course id and source type that start puts in the intent, then sets up views and the player,
 * creates the presenter and asks it to load the session. Loaded data comes back through
 * updateLiveInfo, which picks a status view. Status 1 starts playback through playLive and
 * updatePlayerState. onDestroy calls releasePlayer, which may store the watch position through the
 * presenter before stopping playback.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LivePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.contract.LivePresenter;
import app.contract.LiveView;

import app.base.HostView;

import app.dispatch.CallbackDispatcher;

import app.ui3.DocListFragment;
import app.ui3.LessonFragment;
import app.ui3.TextLimitFragment;

import app.ui.listener.ActivityClickListener2;
import app.ui.listener.DialogClickListener4;
import app.ui.listener.LiveActivityListener;
import app.ui.listener.LiveClickListener;
import app.ui.listener.LiveDialogClickListener;

import app.presenter.LivePresenterImpl;

import app.ui.AppUtils;
import app.ui.PlayerController2;
import app.base.BaseFragment;

public class LiveActivity extends BaseActivity implements LiveView {

    public static final int DEFAULT_STATE = 0;
    public static final int INIT_FLAG = 0;

    public String liveId;
    public String ocId = null;
    public String videoId = null;
    public String channelId = null;
    public String shareUrl = null;
    public int fromType;
    public String[] tabTitles;

    public TextView titleText;
    public TextView startTimeText;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public RelativeLayout playerContainer, liveEndedContainer, loadingContainer;
    public TextView retryButton;
    public TextView statusText;
    public PlayerController2 player;
    public ImageView backButton;
    public LivePagerAdapter pagerAdapter;
    public TextLimitFragment textLimitFragment;
    public DocListFragment docListFragment;
    public LessonFragment lessonFragment;

    public LivePresenter presenter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context, launch
     * this page. The three extras are the ones onCreate reads back.
     */
    public static void start(Context context, String liveId, String ocId, int fromType) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("live_id", liveId);
        intent.putExtra("oc_id", ocId);
        intent.putExtra("from_type", fromType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LivePresenter) presenter;
    }

    /**
     * Formats the start date and time into the start_time string. It then passes the live status
     * to updateStatusView, which chooses between the playing, ended and loading views.
     */
    public final void updateLiveInfo(LivePojo livePojo) {
        startTimeText.setText(getResources().getString(R.string.start_time,
                livePojo.getStartDate(), livePojo.getStartTime()));

        int liveStatus = livePojo.getLiveStatus();
        livePojo.getStatus();
        updateStatusView(liveStatus);
    }

    /**
     * Does nothing when no player exists. Otherwise it sets live mode and start position first,
     * then loads the url.
     */
    public final void updatePlayerState(boolean isLiveOn, String url, long pos) {
        if (player != null) {
            player.setupPlayer(isLiveOn, (int) pos);

            player.loadUrl(url);
        }
    }

    /**
     * Chooses how playback starts. A playable live session starts at 0 in live mode. Otherwise, a
     * watchPosition of -1 or 0 means there is nothing to resume, so replay starts at 0 directly.
     * Any other value, e.g. 120000, opens a confirm dialog whose two listeners carry the url with
     * that saved position and with 0.
     */
    public final void playLive(boolean canPlay, String url, long watchPosition) {
        if (canPlay) {
            updatePlayerState(true, url, 0);
        } else {
            if (watchPosition == -1 || watchPosition == 0) {
                updatePlayerState(false, url, 0);
            } else {
                AppUtils.showConfirmDialog(this, new LiveDialogClickListener(this, url, watchPosition),
                        new DialogClickListener4(this, url, 0));
            }
        }
    }

    public final void releasePlayer() {
        if (player != null) {
            // The position is read before stopPlayback and saved only when strictly above 30000,
            // so exactly 30000 is not saved.
            if (player.player.getCurrentPosition() > 30000) {
                presenter.savePosition(ocId, liveId, player.player.getCurrentPosition());
            }
            player.stopPlayback();

            player.cancelReconnect();
        }
    }

    /**
     * Every branch ends in break, so the default in the middle still covers only statuses other
     * than 1, 0 and -1. Status 1 hides both overlays and plays whatever videoId holds. Status 0
     * shows the ended view with the live_end text. Status -1 shows loading and gives retry its
     * handler. Any other value shows loading with retry hidden.
     */
    public final void updateStatusView(int liveStatus) {
        switch (liveStatus) {
            case 1:
                liveEndedContainer.setVisibility(View.GONE);
                loadingContainer.setVisibility(View.GONE);
                playLive(true, videoId, 0);
                break;
            default:
                liveEndedContainer.setVisibility(View.GONE);
                loadingContainer.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                break;
            case 0:
                liveEndedContainer.setVisibility(View.VISIBLE);
                loadingContainer.setVisibility(View.GONE);
                statusText.setText(getResources().getString(R.string.live_end));
                break;
            case -1:
                liveEndedContainer.setVisibility(View.GONE);
                loadingContainer.setVisibility(View.VISIBLE);
                retryButton.setOnClickListener(new ActivityClickListener2(this, 29));
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);

        Intent intent = getIntent();
        liveId = intent.getStringExtra("live_id");
        ocId = intent.getStringExtra("oc_id");
        fromType = intent.getIntExtra("from_type", 0);

        // Keeps the screen on while this window is visible. FLAG_SECURE also blocks screenshots
        // and display on non-secure screens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        tabTitles = new String[]{getString(R.string.tab_live_infomation), getString(R.string.tab_live_questions), getString(R.string.tab_live_solutions)};

        // Views and the player must exist before the presenter is created and loadLive runs, since
        // results are written back into them. The presenter field is set only through
        // setPresenter, so loadLive relies on that happening during createPresenter.
        initView();
        createPresenter();
        presenter.loadLive(liveId, fromType);
    }

    private void initView() {
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new LiveClickListener(this, 0));

        playerContainer = findViewById(R.id.player_container);

        tabLayout = findViewById(R.id.live_tab);
        viewPager = findViewById(R.id.live_view_pager);
        liveEndedContainer = findViewById(R.id.live_ended_container);
        statusText = findViewById(R.id.status_text);
        startTimeText = findViewById(R.id.start_time_text);
        titleText = findViewById(R.id.live_title_text);
        loadingContainer = findViewById(R.id.loading_container);
        retryButton = findViewById(R.id.retry_button);
        pagerAdapter = new LivePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, true, new CallbackDispatcher(this, 21)).attach();

        // The player draws into playerContainer and is given the tab row and pager through
        // setControlViews. Its events go to a LiveActivityListener.
        player = new PlayerController2(this, playerContainer);
        player.setControlViews(true, tabLayout, viewPager);
        player.playerEventListener = new LiveActivityListener(this);
    }

    private void createPresenter() {
        new LivePresenterImpl(this);
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy, so the position can still be saved through the presenter
        // while the activity is intact.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (player != null) {
            // Back in landscape leaves full screen instead of closing the page
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && player.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                player.toggleOrientation();
                // Returning true consumes the key, so the default back handling that would finish
                // the activity is skipped.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            player.isActive = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            player.isActive = false;
        }
    }

    @Override
    public final HostView getViewHost() {
        return this;
    }

    public static final class LivePagerAdapter extends FragmentStateAdapter {

        /**
         * Starts empty, so the pager shows no pages until fragments are added to this list.
         */
        public List<BaseFragment> fragments = new ArrayList<>();

        public LivePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
