/*
 * Holds fixed references to the views of the offline order detail screen, so callers read them as
 * fields instead of looking each one up. Nothing here inflates or searches. Every view arrives
 * through the constructor, and getRoot hands back the layout root for the caller to show.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of activity_offline_order_detail, the offline order detail;
 * OfflineOrderDetailActivity looks the views up and builds it. filter holds the payment radios.
 */
public final class OfflineOrderDetailBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final TextView actionText;
    /**
     * A nested binding, not a view; the views inside it are reached through its own fields.
     */
    public final FilterBinding filter;
    public final RelativeLayout payTimeRow;
    public final RelativeLayout payMethodRow;
    public final TitleBarBinding titleBar;
    public final TextView needPayText;
    public final TextView secondaryButton;
    public final TextView detailButton;
    public final TextView priceText;
    public final TextView depositText;
    public final TextView primaryButton;
    public final TextView orderSnText;
    public final TextView statusText;
    public final TextView createTimeText;
    public final TextView payTimeText;
    public final TextView countdownText;
    public final TextView courseText;
    public final RelativeLayout priceRow;
    public final RelativeLayout depositRow;

    /**
     * Arguments are positional and many share the type TextView, so swapping two of them still
     * compiles and silently ties a text to the wrong view; keep this order in step with the
     * caller. Only rootView is marked non-null, and the rest are stored unchecked, so a view
     * missing from the layout only shows up later as a null field.
     */
    public OfflineOrderDetailBinding(@NonNull RelativeLayout rootView, TextView actionText, FilterBinding filter,
                                     RelativeLayout payTimeRow, RelativeLayout payMethodRow, TitleBarBinding titleBar,
                                     TextView needPayText, TextView secondaryButton, TextView detailButton,
                                     TextView priceText, TextView depositText, TextView primaryButton,
                                     TextView orderSnText, TextView statusText, TextView createTimeText,
                                     TextView payTimeText, TextView countdownText, TextView courseText,
                                     RelativeLayout priceRow, RelativeLayout depositRow) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.filter = filter;
        this.payTimeRow = payTimeRow;
        this.payMethodRow = payMethodRow;
        this.titleBar = titleBar;
        this.needPayText = needPayText;
        this.secondaryButton = secondaryButton;
        this.detailButton = detailButton;
        this.priceText = priceText;
        this.depositText = depositText;
        this.primaryButton = primaryButton;
        this.orderSnText = orderSnText;
        this.statusText = statusText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.countdownText = countdownText;
        this.courseText = courseText;
        this.priceRow = priceRow;
        this.depositRow = depositRow;
    }

    /**
     * Returns the same object the constructor was given; no new view is created.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
