/*
 * Shows a pull-to-refresh, paged list of entries for a question id, in one of two modes chosen by
 * the is_quiz extra. onCreate binds the layout by hand, checking each required child view, then
 * sets up a toolbar whose title, right-hand icon and ask area depend on the mode. It creates a
 * QaListPresenter and builds a PageLoader that ties the refresh gesture and end-of-list scrolling
 * to callbacks. That loader is handed to the presenter before the first loadData call.
 * Companion.start supplies the two extras that onCreate reads.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.PageLoader;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.binding.QaActivityBinding;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityCallback;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.QADialogClickListener;
import app.ui.listener.QaDataCallback;

import app.adapter.QaAdapter;

import app.contract.DownloadListener;
import app.contract.QAListener;

import app.presenter.QaListPresenter;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import app.ui.binding.ToolbarImgBinding;


public final class QAActivity extends BaseActivity implements DownloadListener {
    /**
     * A single static instance lets callers write QAActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * Never null after onCreate, because a missing question_id extra is stored as an empty string.
     */
    public String questionId;

    public boolean isQuiz;

    public QaActivityBinding binding;

    public ToolbarImgBinding barBinding;

    /**
     * Set only through setPresenter; onCreate uses it right after creating QaListPresenter, so it
     * must be assigned by then.
     */
    public QAListener mPresenter;

    public QaAdapter adapter;

    public AlertDialog dialog;

    // Shows the number of entries currently held by the adapter.
    public static final void showQuestionCount(QAActivity activity) {
        TextView countText = activity.binding.countText;
        // The adapter's current item count becomes the format argument of the string resource; for
        // example, 12 items put "12" into the text.
        String count = String.valueOf(activity.adapter.items.size());
        countText.setText(activity.getString(2131690831, count));
    }

    @Override
    public final void setPresenter(Object presenter) {
        mPresenter = (QAListener) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View root = getLayoutInflater().inflate(2131427484, null, false);
        // Each required child view is looked up in turn; the first missing one aborts with its id.
        int missingId = 2131231702;
        ConstraintLayout askLayout = ViewBindings.findChildViewById(root, 2131231702);
        if (askLayout != null) {
            missingId = 2131231790;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131231790);
            if (recyclerView != null) {
                missingId = 2131231914;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, 2131231914);
                if (refreshLayout != null) {
                    missingId = 2131232012;
                    View toolbarView = ViewBindings.findChildViewById(root, 2131232012);
                    if (toolbarView != null) {
                        TitleBarBinding toolbarBinding = TitleBarBinding.bind(toolbarView);
                        missingId = 2131232386;
                        TextView countText = ViewBindings.findChildViewById(root, 2131232386);
                        if (countText != null) {
                            missingId = 2131232475;
                            View divider = ViewBindings.findChildViewById(root, 2131232475);
                            if (divider != null) {
                                // Reached only when all six lookups succeeded, so every view
                                // handed to the binding is non-null.
                                binding = new QaActivityBinding((RelativeLayout) root, askLayout, recyclerView,
                                        refreshLayout, toolbarBinding, countText, divider, 0);
                                // The toolbar contents are inflated separately and passed to
                                // setupToolbar together with the Toolbar from the bound title bar.
                                barBinding = ToolbarImgBinding.inflate(getLayoutInflater());
                                setContentView((RelativeLayout) binding.root);
                                Toolbar toolbar = (Toolbar) ((TitleBarBinding) binding.toolbarLayout).toolbar;
                                setupToolbar(toolbar, (RelativeLayout) barBinding.root);

                                // The mode and the id come from the extras that Companion.start
                                // sets; is_quiz defaults to false when absent.
                                isQuiz = getIntent().getBooleanExtra("is_quiz", false);
                                String id = getIntent().getStringExtra("question_id");
                                if (id == null) {
                                    id = "";
                                }
                                questionId = id;
                                // The presenter is constructed with this activity as its view, and
                                // the instance is not kept here.
                                new QaListPresenter(isQuiz, id, this);

                                ((ImageView) barBinding.backImage).setOnClickListener(new QADialogClickListener(this, 0));
                                // Quiz mode hides the right icon and shows a clickable ask area,
                                // while the other mode does the reverse. Each branch also clears
                                // the listener on the view it hides, so only one of the two
                                // actions is reachable.
                                if (isQuiz) {
                                    ((TextView) barBinding.titleText).setText(getString(2131690837));
                                    ((ImageView) barBinding.rightImage).setVisibility(View.GONE);
                                    ((ImageView) barBinding.rightImage).setOnClickListener(null);
                                    ((ConstraintLayout) binding.askLayout).setVisibility(View.VISIBLE);
                                    ((ConstraintLayout) binding.askLayout).setOnClickListener(new ActivityClickListener(this, 23));
                                } else {
                                    ((TextView) barBinding.titleText).setText(getString(2131690816));
                                    ((ImageView) barBinding.rightImage).setVisibility(View.VISIBLE);
                                    ImageView rightImage = (ImageView) barBinding.rightImage;
                                    rightImage.setImageDrawable(ContextCompat.getDrawable(this, 2131165483));
                                    ((ImageView) barBinding.rightImage).setOnClickListener(new ClickDispatcher(this, 10));
                                    ((ConstraintLayout) binding.askLayout).setVisibility(View.GONE);
                                    ((ConstraintLayout) binding.askLayout).setOnClickListener(null);
                                }

                                // A plain vertical, non-reversed list.
                                LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
                                // The adapter gets the same mode flag as the toolbar, so rows
                                // match the mode.
                                adapter = new QaAdapter(isQuiz);
                                ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                                // The loader links the refresh layout and end-of-list scrolling to
                                // callbacks on this activity. It is handed to the presenter before
                                // loadData so that the first load can already use it.
                                PageLoader loader = new PageLoader<>(new QaDataCallback(this));
                                loader.bindRefresh((SwipeRefreshLayout) binding.refreshLayout, new CallbackAdapter(this, 23));
                                loader.attachLoadMore((RecyclerView) binding.recyclerView, new ActivityCallback(this, 0));
                                mPresenter.setPageLoader(loader);

                                ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);
                                mPresenter.loadData();
                                // Returning here skips the error path below, which is reached only
                                // when a lookup failed.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id whose lookup failed. For example, with the ask layout present but
        // the RecyclerView absent, it was last set just before the RecyclerView lookup, so the
        // message names that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    public static final class Companion {

        /**
         * Sets the is_quiz and question_id extras read in onCreate; a null questionId becomes an
         * empty string there.
         */
        public final void start(Context context, boolean isQuiz, String questionId) {
            context.startActivity(new Intent(context, QAActivity.class).putExtra("is_quiz", isQuiz)
                    .putExtra("question_id", questionId));
        }
    }
}
