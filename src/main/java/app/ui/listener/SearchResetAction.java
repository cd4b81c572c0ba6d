package app.ui.listener;

import com.renbelor.zhibo.ui.activity.SearchActivity;

public final class SearchResetAction extends g9.j_2 implements f9.a_2 {
    public final SearchActivity activity;

    public SearchResetAction(SearchActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        // A missing adapter ends in an exception, while a missing inner receiver turns the call
        // into a no-op.
        y0.r1_2 searchAdapter = this.activity.adapter;
        if (searchAdapter != null) {
            y0.g2_2 receiver = searchAdapter.e.f.d;
            if (receiver != null) {
                receiver.a();
                return v8.j_2.a;
            }
            return v8.j_2.a;
        }
        z2.s_2.s("searchAdapter");
        throw null;
    }
}
