/*
 * Hosts the app's four main pages in a ViewPager2 with tabs, and routes launch intents and deep
 * links to other screens. onCreate builds the pages and registers a tab-switch receiver and a
 * session receiver, both unregistered in onDestroy. It then shows a one-time popup and runs
 * handleLaunchIntent, which onNewIntent repeats for each later intent. The back key exits the app
 * only on a second press within two seconds.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.PushHelper;

import app.presenter.MainBinder;

import app.contract.VersionListener;
import app.contract.VersionView;

import app.dispatch.CallbackDispatcher;

import app.ui.listener.MainActivityReceiver;
import app.ui.listener.MainPageReceiver;
import app.ui.listener.MainPopupCloseListener;

import app.ui3.ExamFragment;
import app.ui3.HomeFragment;
import app.ui3.TabbedCourseFragment;


import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import java.util.ArrayList;
import app.base.BaseFragment;
import app.base.HostView;

public class MainActivity extends BaseActivity implements VersionListener {

    /**
     * Fragments in tab order: home, course, exam, me. PageAdapter returns these instances
     * directly, so each position always maps to the same fragment object.
     */
    public ArrayList<BaseFragment> pages;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    /**
     * Indexed like pages: entry i of tabIcons and tabTitles belongs to pages.get(i).
     */
    public int[] tabIcons;
    public String[] tabTitles;

    public MainPageReceiver tabSwitchReceiver;
    public MainActivityReceiver sessionReceiver;
    /**
     * Copied from the current intent by handleLaunchIntent and read by launchPendingActivity.
     */
    public boolean launchFromMessage;
    public Class launchClass;
    public String launchInfo;
    /**
     * Static, so the two-second window in onKeyDown is kept for the whole process rather than per
     * activity instance. A value of 0 means there was no earlier press.
     */
    public static long lastBackPressTime = 0;
    public VersionView presenter;
    public ExamInfoDialog eventBridge;

    public final class PageAdapter extends FragmentStateAdapter {
        public PageAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final Fragment createFragment(int position) {
            return pages.get(position);
        }

        @Override
        public final int getItemCount() {
            return pages.size();
        }
    }

    public final void launchPendingActivity() {
        // The launch intent can come from another app (AdvertisementActivity hands on its extras), so only
        // the screens that a push opens are started.
        if (launchFromMessage && PushHelper.TARGETS.contains(launchClass)) {
            // Without an info extra nothing is started, even when the class is allowed.
            if (launchInfo != null) {
                Intent intent = new Intent(this, launchClass);
                intent.putExtra("info", launchInfo);
                startActivity(intent);
            }
        }
    }

    /**
     * Push extras are handled first, then the intent's data URI. The two branches are independent,
     * so one intent can open both a push target and a deep-link screen.
     */
    public final void handleLaunchIntent() {
        launchFromMessage = getIntent().getBooleanExtra("message", false);
        launchClass = (Class) getIntent().getSerializableExtra("clazz");
        launchInfo = getIntent().getStringExtra("info");
        launchPendingActivity();
        // presenter must already be attached here, because it is assigned only in attachPresenter.
        presenter.showNoUpdate();

        Uri data = getIntent().getData();
        if (data != null) {
            String target = data.getPath();

            if (target != null && target.equals("/groupPlan")) {
                String grpStr = data.getQueryParameter("groupId");
                // Ids that are absent, the literal text "null" or only whitespace are ignored. For
                // example, groupId=%20 trims to length 0 and opens nothing.
                if (grpStr != null && !grpStr.equals("null") && grpStr.trim().length() != 0) {
                    GroupDetailActivity.launch(this, true, grpStr, null);
                }
            } else if (target != null && target.equals("/bargainPlan")) {
                String shr_id = data.getQueryParameter("bargainId");
                // promoterId is passed on as is, even when it is absent.
                String src_id = data.getQueryParameter("promoterId");

                if (shr_id != null && !shr_id.equals("null") && shr_id.trim().length() != 0) {
                    BargainDetailActivity.start(this, shr_id, src_id);
                }
            }
        }
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (VersionView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before anything below uses presenter, which is only assigned through
        // attachPresenter.
        new MainBinder(this);

        tabTitles = new String[]{getString(R.string.main_tab_home), getString(R.string.main_tab_series), getString(R.string.main_tab_exam), getString(R.string.main_tab_me)};
        tabIcons = new int[]{R.drawable.ic_tab_home, R.drawable.ic_tab_course, R.drawable.ic_tab_news, R.drawable.ic_tab_mine};

        tabSwitchReceiver = new MainPageReceiver(this);
        IntentFilter filter = new IntentFilter();
        // Broadcasts reach tabSwitchReceiver only if they carry this package-qualified action.
        filter.addAction(getPackageName() + ".tab.switch");
        registerReceiver(tabSwitchReceiver, filter);

        sessionReceiver = new MainActivityReceiver(this);
        AppUtils.registerFinishReceiver(this, sessionReceiver);

        pages = new ArrayList<>();
        Bundle homeArgs = new Bundle();
        BaseFragment home = new HomeFragment();
        home.setArguments(homeArgs);
        pages.add(home);
        Bundle courseArgs = new Bundle();
        BaseFragment course = new TabbedCourseFragment();
        course.setArguments(courseArgs);
        pages.add(course);
        Bundle examArgs = new Bundle();
        BaseFragment exam = new ExamFragment();
        exam.setArguments(examArgs);
        pages.add(exam);
        Bundle meArgs = new Bundle();
        BaseFragment me = new MeFragment();
        me.setArguments(meArgs);
        pages.add(me);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager2)findViewById(R.id.viewPager);
        // A limit of 4 with four pages keeps every page alive. Swiping is disabled, so pages
        // change only through the tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new PageAdapter(this));

        // With autoRefresh false, the tabs are not rebuilt when the adapter's data changes.
        new TabLayoutMediator(tabLayout, viewPager, false, new CallbackDispatcher(this, 23)).attach();

        SharedPreferences prefs = AppPrefs.defaultPrefs(this);
        if (prefs.getBoolean("first_launch_home", true)) {
            // The flag is cleared before the popup is shown, so the popup appears on the first
            // launch only, even if it is never closed.
            prefs.edit().putBoolean("first_launch_home", false).apply();
            RelativeLayout popup = (RelativeLayout)findViewById(R.id.popup_home);
            popup.setVisibility(View.VISIBLE);
            popup.setOnClickListener(new MainPopupCloseListener(this, popup));
        }

        handleLaunchIntent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(tabSwitchReceiver);
        unregisterReceiver(sessionReceiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 0 ms and 1500 ms exit the app. Presses at 0 ms and 2500 ms show
            // the toast twice, because the timestamp is updated on every back press.
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                AppUtils.sendExitBroadcast(this);
            } else {
                Toast.makeText(this, getString(R.string.digview_exit), Toast.LENGTH_SHORT).show();
            }
            lastBackPressTime = System.currentTimeMillis();
            handled = true;
        }
        // Only the back key is consumed here; other keys get the default handling.
        return handled || super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() in handleLaunchIntent read the new intent instead of the one
        // that created the activity.
        setIntent(intent);
        handleLaunchIntent();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
