/*
 * Builds the enrollment start screen: it creates its presenter, which must hand itself back
 * through setPresenter, and asks it for getId at once. It then wires the top bar's close, order
 * and contact buttons and the start button to listener objects that each receive this activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.EnrollStartCloseClickListener;
import app.ui.listener.EnrollOrderClickListener;
import app.ui.listener.ContactClickListener2;
import app.ui.listener.EnrollStartClickListener;

import app.contract.EnrollStartPresenterView;
import app.contract.EnrollStartView;

import app.presenter.EnrollStartPresenter;

import app.base.HostView;

public class EnrollStartActivity extends BaseActivity implements EnrollStartView {

    @Override
    public final Context getContext() {
        return this;
    }

    public EnrollStartPresenterView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        // The cast means any presenter passed in must implement EnrollStartPresenterView, or a
        // ClassCastException is thrown here.
        this.presenter = (EnrollStartPresenterView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enroll_start);
        setContentLayout(R.layout.include_topbar);

        // The new object is not kept. presenter is assigned only in setPresenter, so
        // presenter.getId() on the next line works only if this constructor has already called
        // back into it.
        new EnrollStartPresenter(this);
        
        presenter.getId();

        ImageView mTopbarLeftImg = findViewById(R.id.topbar_left_img);
        TextView mTopbarTitleTv = findViewById(R.id.topbar_title_tv);
        ImageView mTopbarRight1Img = findViewById(R.id.topbar_right1_img);
        ImageView mTopbarRight2Img = findViewById(R.id.topbar_right2_img);

        mTopbarTitleTv.setText(R.string.title_enroll);

        mTopbarLeftImg.setOnClickListener(new EnrollStartCloseClickListener(this));
        mTopbarRight2Img.setOnClickListener(new EnrollOrderClickListener(this));
        mTopbarRight1Img.setOnClickListener(new ContactClickListener2(this));

        TextView mEnrollArea = findViewById(R.id.enroll_area);
        // The area text is hidden with GONE, so it takes no space in the layout.
        mEnrollArea.setVisibility(View.GONE);

        TextView mStartBtn = findViewById(R.id.enroll_start_btn);
        mStartBtn.setOnClickListener(new EnrollStartClickListener(this));
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
