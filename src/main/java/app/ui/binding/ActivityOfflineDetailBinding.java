/*
 * Holds the views of the offline course detail: a coordinator layout with a toolbar, tabs and a
 * list, plus texts for the title, start time, info, deposit, payment and the bottom action.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_offline_detail, the offline course detail; OfflineDetailActivity looks
 * the views up and builds it.
 */
public final class ActivityOfflineDetailBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The inner coordinator layout, kept separate from the outer RelativeLayout root.
     */
    public final CoordinatorLayout clRoot;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvDeposit;
    public final TextView tvPay;
    public final TextView tvBottomAction;
    public final TextView tvInfo;
    public final TextView tvStartTime;
    public final TextView tvTitle;

    /**
     * Parameters map to fields by position; the six trailing TextViews can be swapped without a
     * compile error, so this order must match the caller's.
     */
    public ActivityOfflineDetailBinding(@NonNull RelativeLayout rootView, CoordinatorLayout clRoot,
                                        RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar,
                                        TextView tvDeposit, TextView tvPay, TextView tvBottomAction, TextView tvInfo,
                                        TextView tvStartTime, TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvDeposit = tvDeposit;
        this.tvPay = tvPay;
        this.tvBottomAction = tvBottomAction;
        this.tvInfo = tvInfo;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the outer rootView, not clRoot.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
