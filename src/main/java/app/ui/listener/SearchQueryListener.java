/*
 * Turns a keyword from the search screen into a detail load on the search view model. Each
 * onResult launches a new coroutine in the scope that AppUtils2 supplies for the view model.
 * Nothing here cancels an earlier launch, so several keywords can be loading at once.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.SearchActivity;

import app.ui.AppUtils2;
import app.ui.holder.CallbackHolder;
import app.viewmodel.ExamSearchViewModel;
import app.viewmodel.QuestionDetailLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SearchQueryListener implements CallbackHolder.SearchCallback {
    public final SearchActivity activity;

    public SearchQueryListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onResult(String keyword) {
        ExamSearchViewModel examSearchViewModel = this.activity.viewModel;
        // viewModel must be set before the first search result arrives, otherwise
        // UninitializedPropertyAccessException is thrown.
        if (examSearchViewModel != null) {
            // The keyword and view model are captured by the coroutine body, which hands its
            // continuation to loadDetail; the empty context and DEFAULT start schedule it at once
            // on the scope's own dispatcher.
            BuildersKt.launch(AppUtils2.getViewModelScope(examSearchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new QuestionDetailLoader(keyword, examSearchViewModel).loadDetail(continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
