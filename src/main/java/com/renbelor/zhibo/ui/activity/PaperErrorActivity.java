/*
 * Collects a free-text error report for one paper. The paper id comes from the "id" extra written
 * by start. The submit button starts disabled, a text watcher built with this activity watches the
 * input, and a separate click listener handles submission. The presenter is created in onCreate
 * and reaches this activity only through setPresenter.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.PaperErrorSubmitClickListener;
import app.ui.listener.PaperErrorTextWatcher;

import app.contract.ErrorPresenter;
import app.contract.ErrorView;

import app.presenter.ErrorPresenterImpl;
import app.base.HostView;


public class PaperErrorActivity extends BaseActivity implements ErrorView {
    public ErrorPresenter presenter;
    public EditText etError;
    public String paperId;
    public Button btnSubmit;

    /**
     * Writes the id under "id", the same key onCreate reads back into paperId.
     */
    public static void start(final Context context, final String id) {
        Intent intent = new Intent(context, PaperErrorActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public final void setPresenter(final Object presenter0) {
        // Throws ClassCastException if the object passed in is not an ErrorPresenter.
        presenter = (ErrorPresenter) presenter0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_error);
        setContentLayout(2131427830);

        paperId = getIntent().getStringExtra("id");

        new ErrorPresenterImpl(this);

        ImageView ivBack = findViewById(2131231230);
        TextView tvTitle = findViewById(2131232397);

        // INVISIBLE rather than GONE, so the action slot keeps its space in the title bar.
        findViewById(R.id.tv_action).setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.title_paper_error));
        ivBack.setOnClickListener(new ActivityClickListener(this, 17));

        etError = findViewById(R.id.et_error);
        btnSubmit = findViewById(R.id.btn_submit);

        // Disabled at start, so an empty report cannot be sent before the text watcher reacts to
        // typing.
        btnSubmit.setEnabled(false);
        etError.addTextChangedListener(new PaperErrorTextWatcher(this));
        btnSubmit.setOnClickListener(new PaperErrorSubmitClickListener(this));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getPaperView() {
        return this;
    }
}
