package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of activity_news_detail (NewsDetailActivity binds it by hand): the scroll view that
 * receives the article's WebView, the toolbar and the title, date and category texts.
 */
public final class NewsDetailBinding {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView categoriesText;
    @NonNull
    public final TextView titleText;

    public NewsDetailBinding(@NonNull CoordinatorLayout root, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
                             @NonNull TextView dateText, @NonNull TextView categoriesText, @NonNull TextView titleText) {
        this.root = root;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.categoriesText = categoriesText;
        this.titleText = titleText;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
