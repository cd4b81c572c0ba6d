/*
 * Holds the same views as RefreshListBinding plus an optional empty-state text view, each set once
 * by the constructor. It is built only by direct construction, with views the caller has already
 * located and a viewType the caller chooses.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.TitleBarBinding;


public final class RefreshListHolder {

    public final int viewType;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public final TitleBarBinding includedBinding;

    public final TextView emptyText;

    /**
     * Only the four layout arguments are marked non-null; includedBinding and emptyText may be
     * null.
     */
    public RefreshListHolder(@NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, TitleBarBinding includedBinding, TextView emptyText, int viewType) {
        this.viewType = viewType;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.includedBinding = includedBinding;
        this.emptyText = emptyText;
    }

}
