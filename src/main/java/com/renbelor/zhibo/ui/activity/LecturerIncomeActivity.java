/*
 * Lecturer income screen: summary text fields, a spinner backed by itemList, and a paged,
 * pull-to-refresh income list. IncomePresenter is created before any presenter call, since
 * presenter is only assigned through setPresenter. Spinner selections go to
 * LecturerIncomeItemSelectedListener. A PageLoader bound to the refresh layout and to list
 * load-more is given to the presenter through showIncome. After that, the first refresh starts
 * with the spinner showing.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LecturerIncomeAdapter;
import app.contract.LecturerIncomeListener;
import app.contract.LecturerIncomeView;
import app.ui2.VerticalSpacingDecoration;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.LecturerIncomeItemSelectedListener;
import app.ui.listener.LecturerIncomeListCallback;
import app.presenter.IncomePresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LecturerIncomePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import app.base.HostView;

public class LecturerIncomeActivity extends BaseActivity implements LecturerIncomeListener {

    /**
     * Backing list for spinnerAdapter. ArrayAdapter keeps this same list, so entries added here
     * show in the spinner once the adapter is notified.
     */
    public final ArrayList<LecturerIncomePojo.Item> itemList = new ArrayList<>();
    public TextView pendingText;
    public TextView totalText;
    public TextView incomeText;
    public TextView monthText;
    public TextView dateText;

    public ArrayAdapter<LecturerIncomePojo.Item> spinnerAdapter;
    public RelativeLayout emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recordList;
    public LecturerIncomeAdapter adapter;

    /**
     * Set only through setPresenter; anything that is not a LecturerIncomeView fails that cast.
     */
    public LecturerIncomeView presenter;
    public int selectedPosition = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LecturerIncomeView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lecturer_income);

        setContentLayout(R.layout.layout_main);

        // Kept ahead of the presenter calls at the end of onCreate so presenter is set by then.
        new IncomePresenter(this);

        ImageView backImageView = findViewById(R.id.button_back);
        TextView titleText = findViewById(R.id.text_title);
        findViewById(R.id.text_info).setVisibility(View.INVISIBLE);
        titleText.setText(getString(R.string.title_lecturer_mine_income));
        // The integers pick the action inside each shared listener class: 3 for back, 27 for the
        // action button.
        backImageView.setOnClickListener(new ActivityClickListener(this, 3));

        incomeText = findViewById(R.id.tv_lecturer_income);
        totalText = findViewById(R.id.tv_lecturer_total);
        monthText = findViewById(R.id.tv_lecturer_month);
        dateText = findViewById(R.id.tv_lecturer_account);
        emptyLayout = findViewById(R.id.lecturer_empty_layout);
        refreshLayout = findViewById(R.id.lecturerRefreshLayout);
        AppCompatSpinner selector = findViewById(R.id.tv_lecturer_income_list_item_selector);
        recordList = findViewById(R.id.lecturer_record_list);
        TextView serviceButton = findViewById(R.id.button_lecturer_action);

        serviceButton.setOnClickListener(new ActivityClickListener2(this, 27));

        pendingText = findViewById(R.id.tv_lecturer_pending);

        // ArrayAdapter shows each item through its toString. The closed spinner uses
        // spinner_item2, and the open list uses the custom dropdown layout.
        spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, itemList);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_custom);
        selector.setAdapter(spinnerAdapter);

        recordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        VerticalSpacingDecoration verticalDecoration = new VerticalSpacingDecoration(false, getResources().getDimensionPixelSize(R.dimen.margin_lecturer_income_list_item_vertical));
        recordList.addItemDecoration(verticalDecoration);
        // Turns off nested scrolling on the list, so it does not dispatch nested scroll events to
        // its parent.
        recordList.setNestedScrollingEnabled(false);
        adapter = new LecturerIncomeAdapter();
        recordList.setAdapter(adapter);

        // Selection changes go to a listener that holds this activity, so it can reach the
        // presenter and fields.
        selector.setOnItemSelectedListener(new LecturerIncomeItemSelectedListener(this));

        // The loader reports list events to LecturerIncomeListCallback. Refresh goes to
        // CallbackDispatcher 20, and load-more to ActivityEventHandler 20.
        PageLoader viewModel = new PageLoader<>(new LecturerIncomeListCallback(this));
        viewModel.bindRefresh(refreshLayout, new CallbackDispatcher(this, 20));
        viewModel.attachLoadMore(recordList, new ActivityEventHandler(this, 20));

        presenter.showIncome(viewModel);

        // The spinner is switched on before the presenter is called, so it is already visible
        // while the first load runs.
        refreshLayout.setRefreshing(true);
        presenter.hideIncomeLoading();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
