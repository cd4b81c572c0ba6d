/*
 * Abstract data-binding base for a list screen, holding sixteen views and two view-model
 * variables. A subclass supplies the two setters and passes its views in through the constructor.
 * The constructor forwards the binding component and root to ViewDataBinding and stores each view
 * in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.MeViewModel;
import app.viewmodel.detail.DetailViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {

    /**
     * Marked nullable, so implementations must accept null to clear the model.
     */
    public abstract void setViewModel(final @Nullable DetailViewModel viewModel);

    public abstract void setUiState(final @Nullable MeViewModel uiState);

    /**
     * Backing fields for the two setters; they stay null until a setter or another caller assigns
     * them.
     */
    public DetailViewModel mViewModel;

    public MeViewModel mUiState;

    public ListFragmentBinding(final Object bindingComponent, final View root, final ImageView backIcon, final ImageView shareIcon, final ImageView favoriteIcon, final ImageView moreIcon, final TextView titleText, final RelativeLayout headerLayout, final RelativeLayout contentLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final TextView countText, final TextView dateText, final TextView nameText, final TextView timeText, final TextView priceText, final TextView statusText, final View divider) {
        // The third argument tells ViewDataBinding how many observable local fields to track, two
        // here.
        super(bindingComponent, root, 2);
        // Parameter and field names differ: backIcon goes to avatarImage, shareIcon to
        // courseImage, favoriteIcon to certifyIcon, and so on down to divider into extraEntryView,
        // strictly by position.
        this.avatarImage = backIcon;
        this.courseImage = shareIcon;
        this.certifyIcon = favoriteIcon;
        this.vipIcon = moreIcon;
        this.walletText = titleText;
        this.courseLayout = headerLayout;
        this.noCourseLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.balanceText = countText;
        this.validDateText = dateText;
        this.learningProgressText = nameText;
        this.courseNameText = timeText;
        this.myCourseText = priceText;
        this.nicknameText = statusText;
        this.extraEntryView = divider;
    }

    public final ImageView avatarImage;

    public final ImageView courseImage;

    public final ImageView certifyIcon;

    public final ImageView vipIcon;

    public final TextView walletText;

    public final RelativeLayout courseLayout;

    public final RelativeLayout noCourseLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView balanceText;

    public final TextView validDateText;

    public final TextView learningProgressText;

    public final TextView courseNameText;

    public final TextView myCourseText;

    public final TextView nicknameText;

    public final View extraEntryView;
}
