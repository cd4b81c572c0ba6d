/*
 * Exam home screen with an image carousel, a grid of shortcut tiles and a one-column exam list.
 * onCreate creates an ExamListPresenter with this fragment and registers a finish receiver, which
 * onDestroy unregisters. refreshData and updateExams use only the presenter stored by
 * setPresenter, and refreshData already runs inside onCreateView, so that field must be set by
 * then. updateExams ends the refresh spinner and either fills the carousel and list or shows a
 * failure message in the empty layout. Each guard throws an uninitialized-property exception
 * naming the field when a view is used before onCreateView assigned it.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExamAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.ExamListView;
import app.contract.ExamListViewHost;
import app.presenter.ExamListPresenter;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.GlideImageLoader;
import app.ui.listener.MultiCallback;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.entity.ADInfo;
import com.renbelor.zhibo.entity.ExamPojo;
import com.renbelor.zhibo.ui.fragment.ExamFragment$registerBroadcast$1;
import com.renbelor.zhibo.widget.ImageCycleView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExamFragment extends BaseFragment implements ExamListViewHost {
    public static final Companion Companion = new Companion();
    public SwipeRefreshLayout swipeRefresh;

    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public ImageCycleView imageCycleView;
    public ExamAdapter examAdapter;
    public ExamInfoDialog loader;
    public ExamListView presenter;
    public TextView locationText;
    /**
     * Assigned in onCreate and required by onDestroy, which throws if it was never assigned.
     */
    public ExamFragment$registerBroadcast$1 broadcastReceiver;
    /**
     * Carousel callback: images load through GlideImageLoader with the fragment's mContext, and
     * taps go to AdClickHelper with the tapped ADInfo.
     */
    public final ImageCycleView.CycleViewListener imageCycleListener = new ImageCycleView.CycleViewListener() {
        @Override
        public final void displayImage(String imageURL, ImageView view) {
            // A null URL throws here, before any image load starts.
            Intrinsics.checkNotNullParameter(imageURL, "imageURL");
            BaseFragment fragment = ExamFragment.this;
            Context context = fragment.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            GlideImageLoader.loadImage(context, imageURL, view);
        }

        @Override
        public final void onItemClick(ADInfo adInfo, View imageView) {
            Intrinsics.checkNotNullParameter(adInfo, "adInfo");
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            BaseFragment fragment = ExamFragment.this;
            AdClickHelper.handleAdClick(fragment.mContext, adInfo);
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131427547, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        this.initStatusBar(view, 2131427837);
        TextView locationView = (TextView) view.findViewById(2131232158);
        this.locationText = locationView;
        // The label shows the saved city name followed directly by the saved exam name from the
        // "sbinfo" preferences, each defaulting to "". Example: cityName "A" and kaoshiName "B"
        // display as "AB", with no separator.
        if (locationView != null) {
            Context context = this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            SharedPreferences preferences = context.getSharedPreferences("sbinfo", 0);
            locationView.setText(Intrinsics.stringPlus(preferences.getString("cityName", ""),
                    preferences.getString("kaoshiName", "")));
        }

        ((TextView) view.findViewById(2131232387)).setText("");
        // The text is set only when the label exists, but the click listener needs it, so
        // checkNotNull throws here if the layout lacks that view.
        View location = this.locationText;
        Intrinsics.checkNotNull(location);
        // The integer passed to each listener selects its action. ExamShortcutClickListener's
        // switch, for example, maps 0, 1 and any other value to three different screens.
        location.setOnClickListener(new ExamEntryClickListener(this, 0));
        ((ImageView) view.findViewById(2131231163)).setOnClickListener(new ExamEntryClickListener(this, 1));
        ((TextView) view.findViewById(2131231159)).setOnClickListener(new ExamMenuClickListener(this, 1));
        View found = view.findViewById(2131231648);
        // Each checkNotNullExpressionValue throws if the id is absent, naming the expected view in
        // its message.
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.rl_empty)");
        this.emptyLayout = (RelativeLayout) found;
        found = view.findViewById(2131232143);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.tv_empty)");
        this.emptyText = (TextView) found;
        found = view.findViewById(2131231900);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.sr_exam)");
        this.swipeRefresh = (SwipeRefreshLayout) found;
        found = view.findViewById(2131231125);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.image_cycle)");
        this.imageCycleView = (ImageCycleView) found;
        found = view.findViewById(2131231765);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.rv_exam)");
        RecyclerView examList = (RecyclerView) found;
        // A span count of 1 in vertical orientation makes the grid a single-column list. The
        // decoration adds vertical spacing taken from a dimension resource.
        GridLayoutManager manager = new GridLayoutManager(this.mContext, 1, 1, false);
        examList.addItemDecoration(new VerticalSpacingDecoration(false, this.getResources().getDimensionPixelSize(2131099744)));
        examList.setLayoutManager(manager);
        ExamAdapter adapter = new ExamAdapter();
        this.examAdapter = adapter;
        examList.setAdapter(adapter);
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        examList.setNestedScrollingEnabled(false);
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        // swipeRefresh was assigned a few lines above from a checked lookup, so this guard cannot
        // fire here.
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srExam");
            throw null;
        }

        refreshLayout.setOnRefreshListener(new MultiCallback(this, 2));
        // Eight tiles are each bound to a listener and number pair, and changing a number changes
        // that tile's destination. Going by ExamShortcutClickListener, tile three opens the
        // interview start screen, tile six the practice screen and tile eight the wrong-question
        // list in favourites mode.
        View firstItem = (RelativeLayout) view.findViewById(2131231671);
        View secondItem = (RelativeLayout) view.findViewById(2131231662);
        View thirdItem = (RelativeLayout) view.findViewById(2131231666);
        View fourthItem = (RelativeLayout) view.findViewById(2131231668);
        firstItem.setOnClickListener(new ExamEntryClickListener(this, 2));
        secondItem.setOnClickListener(new ExamMenuClickListener(this, 2));
        thirdItem.setOnClickListener(new ExamShortcutClickListener(this, 1));
        fourthItem.setOnClickListener(new ExamEntryClickListener(this, 3));
        View fifthItem = (RelativeLayout) view.findViewById(2131231672);
        View sixthItem = (RelativeLayout) view.findViewById(2131231663);
        View seventhItem = (RelativeLayout) view.findViewById(2131231667);
        View eighthItem = (RelativeLayout) view.findViewById(2131231669);
        fifthItem.setOnClickListener(new ExamMenuClickListener(this, 3));
        sixthItem.setOnClickListener(new ExamShortcutClickListener(this, 2));
        seventhItem.setOnClickListener(new ExamMenuClickListener(this, 0));
        eighthItem.setOnClickListener(new ExamShortcutClickListener(this, 0));
        // The list loads as soon as it exists.
        refreshData();
        return view;
    }

    /**
     * Unregisters from mContext, the same context onCreate registered with. It throws instead if
     * onDestroy runs without the receiver having been assigned.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context context = this.mContext;
        ExamFragment$registerBroadcast$1 receiver = this.broadcastReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastReceiver");
            throw null;
        }
        context.unregisterReceiver(receiver);
    }

    /**
     * The presenter arrives as Object. A value that is not an ExamListView fails the cast, and
     * null fails the check that follows.
     */
    @Override
    public final void setPresenter(Object presenter) {
        ExamListView examPresenter = (ExamListView) presenter;
        Intrinsics.checkNotNullParameter(examPresenter, "presenter");
        this.presenter = examPresenter;
    }

    /**
     * Shows the spinner first, then asks the presenter to load. In this class only updateExams
     * turns the spinner off again.
     */
    @Override
    public final void refreshData() {
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srExam");
            throw null;
        }
        refreshLayout.setRefreshing(true);
        ExamListView examPresenter = this.presenter;
        if (examPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        examPresenter.loadExamData();
    }

    /**
     * success chooses between filling the screen and showing the failure text. On success a null
     * pojo counts as no ads, no exams and not VIP. Only a vipStatus of exactly 1 sets vip; for
     * example, 2 leaves it false.
     */
    @Override
    public final void updateExams(boolean success, ExamPojo pojo) {
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        List<ExamPojo.Exam> exams = null;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srExam");
            throw null;
        }
        boolean refreshing = refreshLayout.isRefreshing();
        boolean vip = false;
        if (refreshing) {
            refreshLayout.setRefreshing(false);
        }

        if (success) {
            if (pojo != null && pojo.getVipStatus() == 1) {
                vip = true;
            }
            View empty = this.emptyLayout;
            if (empty == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlEmpty");
                throw null;
            }
            empty.setVisibility(8);
            ImageCycleView cycleView = this.imageCycleView;
            if (cycleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCycleView");
                throw null;
            }
            ArrayList<ADInfo> sides;
            if (pojo == null) {
                sides = null;
            } else {
                sides = pojo.getSides();
            }
            // A missing ad list becomes an empty ArrayList, so setData always receives a list.
            // setWheel(true) follows every setData call.
            cycleView.setData(sides == null ? new ArrayList<>() : sides, imageCycleListener);
            ImageCycleView wheelCycleView = this.imageCycleView;
            if (wheelCycleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCycleView");
                throw null;
            }
            wheelCycleView.setWheel(true);
            ExamAdapter adapter = this.examAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("examAdapter");
                throw null;
            }
            // The VIP flag is set before the exam list is replaced, so the single redraw below
            // uses both.
            adapter.vip = vip;
            if (pojo != null) {
                exams = pojo.getExamList();
            }
            List examItems = exams == null ? EmptyList.INSTANCE : exams;
            // Clearing and refilling the adapter's own list keeps the adapter's list reference
            // unchanged. notifyDataSetChanged then redraws all rows.
            adapter.exams.clear();
            adapter.exams.addAll(examItems);
            adapter.notifyDataSetChanged();
        } else {
            // On failure the carousel and exam list keep their previous contents, and only the
            // empty layout with a fixed message is made visible.
            TextView emptyTextView = this.emptyText;
            if (emptyTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
                throw null;
            }
            emptyTextView.setText(2131689825);
            View empty = this.emptyLayout;
            if (empty == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlEmpty");
                throw null;
            }
            empty.setVisibility(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new presenter is not stored here. This class reads it only from the field that
        // setPresenter fills, and refreshData needs that field during onCreateView.
        new ExamListPresenter(this);
        // Registration goes through AppUtils.registerFinishReceiver with mContext, and onDestroy
        // unregisters this same instance.
        ExamFragment$registerBroadcast$1 receiver = this.broadcastReceiver = new ExamFragment$registerBroadcast$1(this);
        AppUtils.registerFinishReceiver(this.mContext, receiver);
    }

    @Override
    public final HostView toInterface() {
        return this;
    }

    public static final class Companion {
    }
}
