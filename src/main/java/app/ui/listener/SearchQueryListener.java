package app.ui.listener;

import com.renbelor.zhibo.ui.activity.SearchActivity;

import app.ui.AppUtils2;
import app.ui.view.SearchBox;
import app.viewmodel.ExamSearchViewModel;
import app.viewmodel.QuestionDetailLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Each submitted keyword starts a new load in the view model's scope. Earlier loads are not
 * cancelled here.
 */
public final class SearchQueryListener implements SearchBox.SearchCallback {
    public final SearchActivity activity;

    public SearchQueryListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onResult(String keyword) {
        ExamSearchViewModel examSearchViewModel = this.activity.viewModel;
        // viewModel must be assigned before the first search, or this throws.
        if (examSearchViewModel != null) {
            BuildersKt.e(AppUtils2.viewModelScope(examSearchViewModel), null, 0, new QuestionDetailLoader(keyword, examSearchViewModel, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
