/*
 * Address list screen. onCreate reads the manage-mode flag, builds the title bar and binds a
 * single-column RecyclerView to an AddressAdapter. onResume then shows the refresh spinner and
 * asks the presenter to load addresses. Pull-to-refresh, item taps, the add button and back each
 * go to a separate listener class that receives this activity, and state shared with those
 * listeners and the presenter is kept in public fields.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.AddressAdapter;
import app.contract.AddressPresenterContract;
import app.contract.AddressView;
import app.presenter.AddressPresenter;
import app.ui.listener.AddressAddClickListener;
import app.ui.listener.AddressFinishClickListener;
import app.ui.listener.AddressItemListener;
import app.ui.listener.AddressRefreshListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.AddressRecyclerView;
import androidx.core.content.ContextCompat;
import app.base.HostView;

public class AddressActivity extends BaseActivity implements AddressView {
    public static final int REQUEST_CODE = 0;
    /**
     * Taken from the is_manage extra; false when the extra is missing.
     */
    public boolean isManageMode;
    public SwipeRefreshLayout refreshLayout;
    public AddressAdapter addressAdapter;
    public RelativeLayout emptyView;
    public AddressPresenterContract presenter;

    @Override
    public final void setPresenter(AddressPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427377);

        setContentLayout(2131427830);
        isManageMode = getIntent().getBooleanExtra("is_manage", false);

        // The instance is discarded. presenter is set only via setPresenter, and onResume relies
        // on that having happened.
        new AddressPresenter(this);

        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.text_title);
        TextView action = findViewById(R.id.action_text);
        action.setText(getString(2131689505));
        action.setTextColor(ContextCompat.getColor(this, 2131034156));

        title.setText(getString(2131689515));

        back.setOnClickListener(new AddressFinishClickListener(this));
        action.setOnClickListener(new AddressAddClickListener(this));

        emptyView = findViewById(R.id.empty_view);

        refreshLayout = findViewById(R.id.refresh_layout);
        AddressRecyclerView addressList = findViewById(R.id.address_list);
        // A span count of 1 in vertical orientation makes the grid act as a plain one-column list.
        addressList.setLayoutManager(
                new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        addressAdapter = new AddressAdapter(new AddressItemListener(this));
        addressList.setAdapter(addressAdapter);

        refreshLayout.setOnRefreshListener(new AddressRefreshListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just the first start, so the list reloads
        // each time. The spinner is switched on before the load call so it shows while loading.
        refreshLayout.setRefreshing(true);
        presenter.loadAddresses();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }
}
