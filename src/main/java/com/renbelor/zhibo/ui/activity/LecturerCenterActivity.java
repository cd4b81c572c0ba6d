/*
 * Lecturer center hub: a banner carousel, a pencil menu button, and four tappable entries (course,
 * scholarship, student and class layouts). Each clickable view is wired to one of three listener
 * classes together with an integer that picks the action. CenterPresenter is created first and
 * assigns presenter through setPresenter. onCreate then calls showLoading only after every view is
 * bound.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.LoadingListener;
import app.contract.LoadingView;
import app.ui.listener.LecturerCenterClickListener;
import app.ui.listener.LecturerCenterClickListener2;
import app.ui.listener.LecturerCenterMenuListener;
import app.presenter.CenterPresenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.ImageCycleView;
import app.base.HostView;

public class LecturerCenterActivity extends BaseActivity implements LoadingListener {

    public ImageCycleView bannerView;

    /**
     * Set only through setPresenter; it is used at the end of onCreate.
     */
    public LoadingView presenter;

    /**
     * Built during field initialization, before onCreate, so it only keeps the activity reference;
     * its callbacks use that activity later.
     */
    public final ImageCycleListener bannerListener = new ImageCycleListener(this);

    public static final int DEFAULT_VALUE = 0;

    /**
     * Receives the presenter object; anything that is not a LoadingView fails the cast.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LoadingView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lecturer_center);

        setContentLayout(R.layout.layout_main_menu);

        // Must come before showLoading below, because presenter is only assigned through
        // setPresenter.
        new CenterPresenter(this);

        ImageView backImageView = findViewById(R.id.button_back);
        TextView titleText = findViewById(R.id.text_title);
        ImageView menuItem = findViewById(R.id.button_menu_item);
        menuItem.setImageResource(R.drawable.ic_action_pencil_white_24);
        titleText.setText(getString(R.string.title_lecturer_center));
        // The same listener class can serve several views. LecturerCenterClickListener2 gets 0 for
        // back and 1 for the scholarship entry. LecturerCenterMenuListener and
        // LecturerCenterClickListener likewise split their views by 0 and 1.
        backImageView.setOnClickListener(new LecturerCenterClickListener2(this, 0));
        menuItem.setOnClickListener(new LecturerCenterMenuListener(this, 0));

        bannerView = findViewById(R.id.banners);

        ViewGroup itemCourse = findViewById(R.id.layout_lecturer_course);
        itemCourse.setOnClickListener(new LecturerCenterClickListener(this, 0));
        ViewGroup itemByte = findViewById(R.id.layout_lecturer_scholarship);
        itemByte.setOnClickListener(new LecturerCenterClickListener2(this, 1));
        ViewGroup itemGiraffe = findViewById(R.id.layout_lecturer_student);
        itemGiraffe.setOnClickListener(new LecturerCenterMenuListener(this, 1));
        ViewGroup itemTeam = findViewById(R.id.layout_lecturer_class);
        itemTeam.setOnClickListener(new LecturerCenterClickListener(this, 1));

        // Runs last, once the banner and every click target are bound.
        presenter.showLoading();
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
