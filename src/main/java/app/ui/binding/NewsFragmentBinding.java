package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of news_fragment (NewsFragment binds it by hand). The fields keep the short names
 * the fragment reads: a is the root, b the list and c the refresh layout, which is the root
 * itself.
 */
public final class NewsFragmentBinding {
    @NonNull
    public final SwipeRefreshLayout a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final SwipeRefreshLayout c;

    public NewsFragmentBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.a = root;
        this.b = recyclerView;
        this.c = refreshLayout;
    }
}
