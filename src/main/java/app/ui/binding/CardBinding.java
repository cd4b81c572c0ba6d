/*
 * Groups the child views of either of two layouts behind one type, so a holder can be built for a
 * news card or for the offline list. Each constructor fills only its own layout's fields and
 * leaves the other group at the default null. A caller must therefore know which constructor made
 * the instance before reading a field. Only root is final; the other fields can be reassigned
 * after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View holder of two layouts of the same shape: a news card (item_recycler_news) and the offline
 * course list (fragment_offline). Each constructor fills the views of its layout; the others stay
 * null.
 */
public final class CardBinding {
    /**
     * Typed as View because it holds a CardView or a RelativeLayout, depending on the constructor
     * used.
     */
    public final View root;

    public LinearLayout container;
    public TextView dateText;
    public TextView hitsText;
    public TextView categoryText;
    public TextView titleText;

    public ImageView emptyIcon;
    public RelativeLayout emptyLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView tipsText;

    /**
     * News card constructor: emptyIcon, emptyLayout, recyclerView, refreshLayout and tipsText stay
     * null.
     */
    public CardBinding(CardView root, LinearLayout container, TextView dateText, TextView hitsText,
                       TextView categoryText, TextView titleText) {
        this.root = root;
        this.container = container;
        this.dateText = dateText;
        this.hitsText = hitsText;
        this.categoryText = categoryText;
        this.titleText = titleText;
    }

    /**
     * Offline list constructor: container and the four news texts stay null.
     */
    public CardBinding(RelativeLayout root, ImageView emptyIcon, RelativeLayout emptyLayout,
                       RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tipsText) {
        this.root = root;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipsText = tipsText;
    }
}
