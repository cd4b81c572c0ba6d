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

/**
 * Abstract binding holding two variables and sixteen views. Subclasses supply the two setters.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {

    public abstract void setViewModel(final @Nullable DetailViewModel viewModel);

    public abstract void setUiState(final @Nullable MeViewModel uiState);

    /**
     * Public and not final, so it stays null until something assigns it.
     */
    public DetailViewModel viewModel;

    public MeViewModel uiState;

    /**
     * Views are stored exactly as given. No argument is checked for null.
     */
    public ListFragmentBinding(final Object bindingComponent, final View root, final ImageView backIcon, final ImageView shareIcon, final ImageView favoriteIcon, final ImageView moreIcon, final TextView titleText, final RelativeLayout headerLayout, final RelativeLayout contentLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final TextView countText, final TextView dateText, final TextView nameText, final TextView timeText, final TextView priceText, final TextView statusText, final View divider) {
        // 2 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 2);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.divider = divider;
    }

    public final ImageView backIcon;

    public final ImageView shareIcon;

    public final ImageView favoriteIcon;

    public final ImageView moreIcon;

    public final TextView titleText;

    public final RelativeLayout headerLayout;

    public final RelativeLayout contentLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView countText;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView priceText;

    public final TextView statusText;

    public final View divider;
}
