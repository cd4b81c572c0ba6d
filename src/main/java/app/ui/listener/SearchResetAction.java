/*
 * No-argument function that asks the search screen's paging adapter to retry its failed loads and
 * returns Unit. It throws Kotlin's uninitialized-property error if the adapter is not yet set.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.SearchActivity;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResetAction extends Lambda implements Function0 {
    public final SearchActivity activity;

    public SearchResetAction(SearchActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        PagingDataAdapter searchAdapter = this.activity.adapter;
        if (searchAdapter != null) {
            searchAdapter.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
        throw null;
    }
}
