/*
 * Keyword search screen. onCreate inflates the layout and looks up its four child views by ID to
 * build a HeaderBinding. It then wires the text field to a SearchTextWatcher and the results list
 * to an ExamSearchAdapter chained with a LoadStateAdapter footer. The ExamSearchViewModel comes
 * from ViewModelProvider and is observed through searchResult and resultList. The two inner
 * listeners either push the typed keyword into the view model's keywordFlowView or clear the text.
 * binding and viewModel stay null until onCreate assigns them, and every access checks for this.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.binding.HeaderBinding;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityCallback;
import app.ui.listener.SearchQueryListener;
import app.ui.listener.SearchResetAction;
import app.ui.listener.SearchTextWatcher;
import app.ui.listener.ActivityEventHandler;

import app.adapter.LoadStateAdapter;
import app.adapter.ExamSearchAdapter;


import app.viewmodel.ExamSearchViewModel;

import app.ui2.VerticalSpacingDecoration;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HeaderBinding binding;

    public ExamSearchViewModel viewModel;

    public ExamSearchAdapter adapter;

    /**
     * Created with the activity, but it throws if invoked before onCreate has set binding and
     * viewModel.
     */
    public final SearchClickListener searchListener = new SearchClickListener();

    public final ClearClickListener clearListener = new ClearClickListener();

    /**
     * Arity-1 function taking the clicked View. It copies the current search text into
     * keywordFlowView, so a search runs on whatever is typed at click time, including an empty
     * string.
     */
    final class SearchClickListener extends Lambda implements Function1 {

        public SearchClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            // Throws NullPointerException if invoked with null.
            Intrinsics.checkNotNullParameter((View) v, "it");
            HeaderBinding binding = SearchActivity.this.binding;
            if (binding == null) {
                // Reports which property was read too early; the throw null after it only tells
                // the compiler that control stops here.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String value = ((EditText) binding.titleText).getText().toString();
            ExamSearchViewModel viewModel = SearchActivity.this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.keywordFlowView.setValue(value);
            return Unit.INSTANCE;
        }
    }
    /**
     * Only empties the text field; any text listener on that field, such as the SearchTextWatcher
     * added in onCreate, sees the change.
     */
    final class ClearClickListener extends Lambda implements Function1 {

        public ClearClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            Intrinsics.checkNotNullParameter((View) v, "it");
            HeaderBinding binding = SearchActivity.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) binding.titleText).setText("");
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void                                                   onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root can be set as the content view afterwards.
        View view = getLayoutInflater().inflate(2131427494, null, false);
        // id of the view being looked up, reported if it is missing
        int id = 2131231039;
        // Each lookup nests inside the previous one. At the first missing view, control drops to
        // the throw at the end, with id still naming that view. For example, if the EditText is
        // found but the ImageView is not, id holds 2131231141 and the message gives that
        // resource's name.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131231039);
        if (editText != null) {
            id = 2131231141;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231141);
            if (imageView != null) {
                id = 2131231774;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231774);
                if (recyclerView != null) {
                    id = 2131232283;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232283);
                    if (textView != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        this.binding = new HeaderBinding(rootLayout, editText, imageView, recyclerView, textView);
                        setContentView(rootLayout);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.iconView.setOnClickListener(new ActivityClickListener(this, 25));
                        // Scoped to this activity, so the same instance comes back after a
                        // configuration change, keeping its keyword and results.
                        this.viewModel = new ViewModelProvider(this).get(ExamSearchViewModel.class);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) binding.titleText).addTextChangedListener(new SearchTextWatcher(this));
                        ExamSearchAdapter examSearchAdapter = new ExamSearchAdapter(new SearchQueryListener(this));
                        this.adapter = examSearchAdapter;
                        LoadStateAdapter loadStateAdapter = new LoadStateAdapter(new SearchResetAction(this));
                        // Only the append state is forwarded, so the footer reflects the loading
                        // of further pages, not the initial refresh.
                        examSearchAdapter.addLoadStateListener(states -> { loadStateAdapter.setLoadState(states.getAppend()); return Unit.INSTANCE; });
                        RecyclerView.Adapter[] adapters = {examSearchAdapter, loadStateAdapter};
                        // Results come first and the load-state footer after them, in one list;
                        // the DEFAULT config keeps each adapter's view types separate.
                        ConcatAdapter concatAdapter = new ConcatAdapter(ConcatAdapter.Config.DEFAULT, adapters);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView statsRecycler = (RecyclerView) binding.footerBinding;
                        statsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        int spacing = statsRecycler.getResources().getDimensionPixelSize(2131099739);
                        // The spacing comes from a dimension resource, converted to pixels for the
                        // current density.
                        statsRecycler.addItemDecoration(new VerticalSpacingDecoration(false, spacing));
                        statsRecycler.setAdapter(concatAdapter);
                        ActivityCallback activityCallback = new ActivityCallback(this, 1);
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Both observers use this activity as lifecycle owner, so they are tied to
                        // its lifecycle.
                        viewModel.searchResult.observe(this, activityCallback);
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.resultList.observe(this, new ActivityEventHandler(this, 29));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Has no members.
     */
    public static final class Companion {

    }
}
