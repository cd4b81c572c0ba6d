/*
 * Builds a basic-information form with an avatar, nickname, address, phone, id card and a
 * two-entry spinner, then asks the presenter to load the existing values. Permission-gated actions
 * go through a requester whose callback routes by request id: 11 starts an image pick, and 12
 * calls the presenter with pendingValue. submit collects the form fields and passes them to the
 * presenter in a single call. The presenter is assigned through setPresenter by the object created
 * with this activity in onCreate.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.contract.OrderConfirmListener;
import app.contract.OrderConfirmView;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ImagePickedCallback;
import app.presenter.MyCourseDialog;
import app.ui.listener.ActivityClickListener3;
import app.ui.FilePicker;
import app.ui.PermissionRequester;

import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.base.HostView;

/**
 * 基本信息
 */
public class InfoActivity extends BaseActivity implements OrderConfirmListener {
    public static final int defaultValue = 0;
    public static final int initFlag = 0;

    /**
     * These two request ids are the only ones InfoCallback.onGranted acts on; any other granted id
     * does nothing.
     */
    private static final int id_info_request_image = 11;
    private static final int id_info_submit_order = 12;
    public PermissionRequester permissionHelper;
    public FilePicker loadingHelper;
    public Map<String, String> settings;
    public String pendingValue = null;

    public ImageView avatarView;

    public RelativeLayout genderLayout;
    public TextView addressView, nicknameView, hintView;
    public Spinner genderSpinner;
    public TextView phoneView, idCardView;
    public OrderConfirmView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (OrderConfirmView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427432);
        setContentLayout(2131427830);
        new MyCourseDialog(this);
        loadingHelper = new FilePicker(this);
        settings = PermissionRequester.Companion.getLegacyStoragePermissions(this);
        permissionHelper = new PermissionRequester(this, new InfoCallback());

        ImageView backBtn = findViewById(2131231230);
        backBtn.setOnClickListener(new ActionClickListener(this, 22));
        TextView titleText = findViewById(2131232397);
        titleText.setText(getString(2131690247));

        hintView = findViewById(2131232396);
        hintView.setText(getResources().getString(2131690248));
        // The title bar's second text view gets text and a colour here, unlike the group screens,
        // which make it invisible.
        hintView.setTextColor(ContextCompat.getColor(this, 2131034156));

        genderLayout = findViewById(2131231614);
        genderLayout.setOnClickListener(new ActivityClickListener3(this, 23));
        nicknameView = findViewById(2131232412);
        avatarView = findViewById(2131231137);
        addressView = findViewById(2131232206);
        genderSpinner = findViewById(2131231880);

        // The spinner items carry the codes "1" and "2". submit sends the selected item's code,
        // not its label.
        List<Item> genders = new ArrayList<>();
        genders.add(new Item("", "1", "\u7537"));
        genders.add(new Item("", "2", "\u5973"));
        ArrayAdapter<Item> adapter = new ArrayAdapter<>(this, 2131427703, genders);
        adapter.setDropDownViewResource(2131427701);
        genderSpinner.setAdapter(adapter);

        phoneView = findViewById(2131232128);
        idCardView = findViewById(2131232068);

        // The presenter must be assigned by this point, because the load dereferences it.
        presenter.loadInfo();
    }

    /**
     * onDenied is empty, so a refusal leaves the screen unchanged. The activity field holds the
     * enclosing InfoActivity.
     */
    public final class InfoCallback implements PermissionRequester.PermissionCallback {
        public final InfoActivity activity = InfoActivity.this;

        @Override
        public final void onDenied(Integer permission) {
        }

        @Override
        public final void onGranted(Integer permission) {
            // permission is an Integer compared with int constants, so it is unboxed before each
            // comparison.
            if (permission == id_info_request_image) {
                loadingHelper.pick(new ImagePickedCallback(this, 0));
            } else if (permission == id_info_submit_order) {
                presenter.showOrderError(pendingValue);
            }
        }
    }

    /**
     * The arguments go to showOrderInfo in this order: address, spinner code, phone, the gender
     * parameter and id card. The cast to Item holds because the adapter only contains Item
     * entries.
     */
    public final void submit(String gender) {
        String address = addressView.getText().toString();
        String phone = phoneView.getText().toString();
        String name = ((Item)genderSpinner.getSelectedItem()).getCode();
        String idCard = idCardView.getText().toString();
        presenter.showOrderInfo(address, name, phone, gender, idCard);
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
