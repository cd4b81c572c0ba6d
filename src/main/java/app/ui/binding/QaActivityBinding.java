package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of activity_qa (QAActivity builds it after looking up each view): the ask bar
 * rl_quiz, the list rv_qa in sr_qa, the title bar include top_bar, the count tv_tips and the
 * divider view_bg.
 */
public final class QaActivityBinding {
    @NonNull
    public final RelativeLayout root;
    public final ConstraintLayout askLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TitleBarBinding toolbarLayout;
    public final TextView countText;
    public final View divider;

    public QaActivityBinding(@NonNull RelativeLayout root, ConstraintLayout askLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, TitleBarBinding toolbarLayout, TextView countText, View divider, int unused) {
        this.root = root;
        this.askLayout = askLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.countText = countText;
        this.divider = divider;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
