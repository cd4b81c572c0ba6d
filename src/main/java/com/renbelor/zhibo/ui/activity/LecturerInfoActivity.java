/*
 * Lecturer profile editor with avatar, nickname, name, phone, ID number, and gender and role
 * spinners. The presenter loads the fields, and submitInfo sends them back. InfoPresenter assigns
 * presenter through setPresenter, so it is created before presenter.load at the end of onCreate.
 * Avatar work goes through PermissionRequester. ActionCallback opens FilePicker when request 11 is
 * granted and uploads pendingAvatar when request 12 is granted; denials are ignored. SpinnerOption
 * pairs the value sent to the presenter with the label the spinner shows.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.contract.LecturerInfoPresenter;
import app.contract.LecturerInfoView;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.UploadUriCallback;
import app.presenter.InfoPresenter;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.LecturerInfoSubmitListener;
import app.ui.FilePicker;
import app.ui.PermissionRequester;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.base.HostView;

public class LecturerInfoActivity extends BaseActivity implements LecturerInfoView {

    public RelativeLayout loadingLayout;
    public ImageView avatarView;
    public EditText nicknameInput;
    public EditText nameInput;
    public EditText phoneInput;
    public EditText idInput;
    public Spinner genderSpinner;
    public Spinner roleSpinner;
    public Button submitButton;

    public LecturerInfoPresenter presenter;

    public FilePicker profileHelper;
    public Map<String, String> settings;
    public PermissionRequester loader;
    /**
     * Starts null. Whatever is stored here is what ActionCallback uploads when request 12 is
     * granted.
     */
    public String pendingAvatar = null;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Receives the presenter object; anything that is not a LecturerInfoPresenter fails the cast.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LecturerInfoPresenter) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info_lecturer);

        setContentLayout(R.layout.layout_main);

        new InfoPresenter(this);

        // The picker and permission requester are built before any click listener is set, so
        // avatar taps find them ready.
        profileHelper = new FilePicker(this);
        settings = PermissionRequester.Companion.getLegacyStoragePermissions(this);
        loader = new PermissionRequester(this, new LecturerInfoActivity.ActionCallback());

        ImageView backImageView = findViewById(R.id.button_back);
        backImageView.setOnClickListener(new ActivityClickListener3(this, 29));

        TextView titleText = findViewById(R.id.text_title);
        titleText.setText(getString(R.string.title_lecturer_info));
        findViewById(R.id.text_info).setVisibility(View.INVISIBLE);

        loadingLayout = findViewById(R.id.lecturer_loading_layout);

        avatarView = findViewById(R.id.iv_lecturer_avatar);
        avatarView.setOnClickListener(new ActivityClickListener(this, 4));
        nicknameInput = findViewById(R.id.tv_lecturer_nickname);
        nameInput = findViewById(R.id.tv_lecturer_name);
        phoneInput = findViewById(R.id.tv_lecturer_phone);
        idInput = findViewById(R.id.tv_lecturer_id_number);

        genderSpinner = findViewById(R.id.tv_lecturer_gender_selector);
        roleSpinner = findViewById(R.id.tv_lecturer_role_selector);

        // Gender Spinner
        List<SpinnerOption> genderList = new ArrayList<>();
        // Value "0" is listed first and "1" second. A spinner selects position 0 by default, so
        // "0" is what submitInfo sends unless the user or loaded data changes it.
        genderList.add(new SpinnerOption("0", "女"));
        genderList.add(new SpinnerOption("1", "男"));
        ArrayAdapter<SpinnerOption> genderAdapter = new ArrayAdapter<>(this, R.layout.spinner_item3, genderList);
        genderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item3);
        genderSpinner.setAdapter(genderAdapter);

        // Role Spinner
        List<SpinnerOption> roleList = new ArrayList<>();
        // The first string of each pair is the value sent on submit; the second is the label shown
        // to the user.
        roleList.add(new SpinnerOption("shoukelaoshi", "授课老师"));
        roleList.add(new SpinnerOption("fudaoyuan", "辅导员"));
        ArrayAdapter<SpinnerOption> roleAdapter = new ArrayAdapter<>(this, R.layout.spinner_item3, roleList);
        roleAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item3);
        roleSpinner.setAdapter(roleAdapter);

        submitButton = findViewById(R.id.button_submit);
        submitButton.setOnClickListener(new LecturerInfoSubmitListener(this, null));

        // Runs after every input and spinner is bound, so loaded data has views to fill.
        presenter.load();
    }

    /**
     * Reads every field at call time, while the caller supplies the avatar. The casts hold because
     * both spinner adapters contain only SpinnerOption items. The option values, not the labels,
     * are passed to presenter.submit.
     */
    public final void submitInfo(String avatar) {
        String nickname = nicknameInput.getText().toString();
        String gender = ((SpinnerOption) genderSpinner.getSelectedItem()).value;
        String role = ((SpinnerOption) roleSpinner.getSelectedItem()).value;
        String nameString = nameInput.getText().toString();
        String phoneString = phoneInput.getText().toString();
        String idString = idInput.getText().toString();

        //发送请求
        presenter.submit(avatar, nickname, gender, role, nameString, phoneString, idString);
    }

    /**
     * toString returns label because ArrayAdapter uses toString to draw each spinner row.
     */
    public static final class SpinnerOption {
        public String value;
        public String label;

        public SpinnerOption(String value, String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public final String toString() {
            return label;
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Receives loader's permission results. Code 11 opens the file picker and hands its result to
     * UploadUriCallback; code 12 uploads the stored pendingAvatar. Other codes and every denial do
     * nothing.
     */
    public final class ActionCallback implements PermissionRequester.PermissionCallback {
        public final LecturerInfoActivity activity = LecturerInfoActivity.this;

        @Override
        public final void onGranted(Integer requestCode) {
            // Unboxing requestCode means a null code would throw before either branch is checked.
            if (requestCode.intValue() == 11) {
                profileHelper.pick(new UploadUriCallback(this, 1));
            } else if (requestCode.intValue() == 12) {
                presenter.uploadAvatar(LecturerInfoActivity.this.pendingAvatar);
            }
        }

        @Override
        public final void onDenied(Integer requestCode) {
        }
    }
}
