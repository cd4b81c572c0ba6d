/*
 * Lets the user write feedback with a title, content and contact, and attach a picture. onCreate
 * builds the presenter, a FilePicker, and a PermissionRequester whose SelectCallback reacts to
 * granted requests. One FeedBackClickListener class handles both the header's right button and the
 * submit button, told apart by the second argument, 0 or 1. A grant with code 11 opens the file
 * picker, and a grant with code 12 passes picturePath to the presenter.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.RegisterListener;
import app.contract.RegisterView;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.FeedBackClickListener;
import app.ui.listener.UploadUriCallback;
import app.presenter.FeedbackPresenter;
import app.ui.FilePicker;
import app.ui.PermissionRequester;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.Map;
import androidx.core.content.ContextCompat;
import app.base.HostView;

public class FeedBackActivity extends BaseActivity implements RegisterListener {

    public static final int DEFAULT_CODE = 0;

    public PermissionRequester pictureSelector;
    public FilePicker uploader;
    /**
     * Holds whatever setPresenter receives, cast to RegisterView; a mismatched type throws
     * ClassCastException.
     */
    public RegisterView presenter;
    public Map<String, String> extraFields;
    /**
     * Handed to the presenter when a request with code 12 is granted.
     */
    public String picturePath;
    public EditText contentEdit;
    public EditText contactEdit;
    public EditText titleEdit;
    public TextView countView;
    public ImageView addPictureView;

    public String avatar;
    public String userName;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (RegisterView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setContentLayout(R.layout.header_bar);

        avatar = getIntent().getStringExtra("avatar");
        userName = getIntent().getStringExtra("user_name");

        new FeedbackPresenter(this);
        uploader = new FilePicker(this);
        // Taken from the PermissionRequester companion helper for this activity and kept in
        // extraFields.
        extraFields = PermissionRequester.Companion.getLegacyStoragePermissions(this);
        pictureSelector = new PermissionRequester(this, new SelectCallback());

        ImageView leftView = findViewById(R.id.left_btn);
        TextView titleView = findViewById(R.id.header_title);
        TextView rightView = findViewById(R.id.right_btn);
        // Unlike the other header screens, the right button stays visible here, coloured and
        // labelled, and gets click tag 0.
        rightView.setTextColor(ContextCompat.getColor(this, R.color.NaviTextColor));
        rightView.setText(getString(R.string.feedback_title));
        titleView.setText(getString(R.string.feedback_text));
        rightView.setOnClickListener(new FeedBackClickListener(this, 0));
        leftView.setOnClickListener(new ActivityClickListener2(this, 18));

        contentEdit = findViewById(R.id.feedback_content);
        contactEdit = findViewById(R.id.feedback_contact);
        titleEdit = findViewById(R.id.feedback_title);
        addPictureView = findViewById(R.id.iv_add_picture);
        countView = findViewById(R.id.et_feedback_count);
        // The submit button uses the btn_download id from the layout and gets click tag 1.
        Button submitBtn = findViewById(R.id.btn_download);
        addPictureView.setOnClickListener(new ActivityClickListener3(this, 20));
        submitBtn.setOnClickListener(new FeedBackClickListener(this, 1));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }

    /**
     * Receives PermissionRequester results; the Integer code tells which request was granted.
     */
    public final class SelectCallback implements PermissionRequester.PermissionCallback {
        /**
         * Exposes the outer activity to anything holding this callback.
         */
        public final FeedBackActivity activity = FeedBackActivity.this;

        @Override
        public final void onGranted(Integer code) {
            if (code == 11) {
                // This callback object itself, with tag 0, goes to UploadUriCallback.
                uploader.pick(new UploadUriCallback(this, 0));
            } else if (code == 12) {
                // Any code other than 11 or 12 does nothing.
                presenter.showCodeError(picturePath);
            }
        }

        /**
         * Denials are ignored: no message is shown and no state changes.
         */
        @Override
        public final void onDenied(Integer code) {
        }
    }
}
