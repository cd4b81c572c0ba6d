/*
 * Reacts to each edit of the search field. It cleans the typed text into a keyword, pushes it to
 * the view model, and switches the header's subtitle between two labels and click targets
 * depending on whether the field is empty. Each call replaces the subtitle's click listener, so
 * the latest edit decides what tapping it does.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.HeaderBinding;
import app.viewmodel.ExamSearchViewModel;

import com.renbelor.zhibo.ui.activity.SearchActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Trims both ends, then removes any inner line breaks; for example, "  ab" plus a newline
        // plus "cd  " becomes "abcd", while spaces and tabs between words are kept.
        String obj = StringsKt.trim(String.valueOf(editable)).toString();
        Pattern compile = Pattern.compile("[\\n\\r]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics.checkNotNullParameter(obj, "input");
        String replaceAll = compile.matcher(obj).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        SearchActivity searchActivity = this.activity;
        ExamSearchViewModel examSearchViewModel = searchActivity.viewModel;
        // The view model and binding must be set before typing; otherwise each access throws.
        if (examSearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            examSearchViewModel = null;
        }
        examSearchViewModel.localyKeywordFlowView.setValue(replaceAll);
        // Emptiness is tested on the raw text, not the cleaned keyword, so a field holding only
        // spaces gets the non-empty label and clear action while the keyword pushed above is
        // empty.
        if (String.valueOf(editable).length() == 0) {
            HeaderBinding headerBinding = searchActivity.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding = null;
            }
            headerBinding.subtitleText.setText(searchActivity.getString(2131690861));
            HeaderBinding headerBinding2 = searchActivity.binding;
            if (headerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding2 = null;
            }
            // With an empty field, the subtitle dispatches to searchListener with code 26.
            headerBinding2.subtitleText.setOnClickListener(new ActionClickDispatcher(searchActivity.searchListener, 26));
        } else {
            HeaderBinding headerBinding3 = searchActivity.binding;
            if (headerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding3 = null;
            }
            headerBinding3.subtitleText.setText(searchActivity.getString(2131689785));
            HeaderBinding headerBinding4 = searchActivity.binding;
            if (headerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding4 = null;
            }
            // With any text, the subtitle dispatches to clearListener with code 12 instead.
            headerBinding4.subtitleText.setOnClickListener(new ClickDispatcher(searchActivity.clearListener, 12));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
