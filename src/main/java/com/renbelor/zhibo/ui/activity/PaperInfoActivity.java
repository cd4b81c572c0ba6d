/*
 * Shows a vertical list of paper description entries. onCreate sets the header, creates a
 * PaperInfoPresenter, attaches a PaperDesAdapter to the RecyclerView and calls presenter.load().
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaperDesAdapter;
import app.contract.PaperInfoActions;
import app.contract.PaperInfoListener;
import app.presenter.PaperInfoPresenter;
import app.ui.listener.PaperInfoCloseListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

public class PaperInfoActivity extends BaseActivity implements PaperInfoListener {
    public static final int defaultMode = 0;
    public PaperDesAdapter adapter;
    public PaperInfoActions presenter;

    @Override
    public void setPresenter(Object presenter) {
        // presenter is assigned only here; onCreate calls presenter.load() at its end, so this
        // must run first.
        this.presenter = (PaperInfoActions) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_info_header);
        setContentLayout(R.layout.header_paper_fav);

        new PaperInfoPresenter(this);

        ImageView iv_back = findViewById(2131231230);
        TextView tv_tip = findViewById(2131232397);
        tv_tip.setText(getString(R.string.menu_item_paper_info));
        TextView iv_close = findViewById(2131232396);
        // INVISIBLE hides the close control but keeps its space, so the header title stays in
        // place.
        iv_close.setVisibility(View.INVISIBLE);
        iv_back.setOnClickListener(new PaperInfoCloseListener(this));
        RecyclerView recyclerView = findViewById(R.id.rv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaperDesAdapter();
        // The adapter is attached before load() so that the loaded entries have a list to go into.
        recyclerView.setAdapter(adapter);
        presenter.load();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
