/*
 * Settings screen. onCreate builds a SettingPresenterImpl and then fills the rows: the app version
 * from PackageManager, the auto switch from presenter.isAutoEnabled, and the cache size from
 * DeviceReporter. It gives each clickable row a listener. SettingClickListener,
 * SettingDialogClickListener and SettingManageClickListener are each created with this activity
 * and an integer code of 0, 1 or 2, so one class serves several rows. The activity also acts as
 * the SettingView, offering getContext and getBaseView.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.SettingClickListener;
import app.ui.listener.SettingManageClickListener;
import app.ui.listener.SettingDialogClickListener;
import app.ui.listener.SettingCheckedListener;
import app.ui.listener.SwitchClickListener;

import app.contract.SettingPresenter;
import app.contract.SettingView;

import app.presenter.SettingPresenterImpl;

import app.ui.AppUtils;
import app.ui.DeviceReporter;

import app.ui2.DialogHelper;
import app.base.HostView;


public class SettingActivity extends BaseActivity implements SettingView{

    public static final int DEFAULT_STATE = 0;
    public SettingPresenter presenter;
    public SwitchCompat autoSwitch;
    public DialogHelper clearCacheDialog;

    @Override
    public final void                   setPresenter(Object o) {
        // The only assignment of presenter; onCreate reads it when setting up the switch, so this
        // must have run by then.
        this.presenter = (SettingPresenter) o;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427496);
        setContentLayout(2131427830);
        // The instance is not stored here; presenter is set only through setPresenter.
        new SettingPresenterImpl(this);

        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView)findViewById(R.id.text_view_right);
        textViewRight.setVisibility(View.INVISIBLE);

        textViewCenter.setText(getString(2131690545));
        imageViewLeft.setOnClickListener(new SettingDialogClickListener(this, DEFAULT_STATE));

        RelativeLayout relativeLayout1 = (RelativeLayout) findViewById(R.id.relative_layout_3);
        relativeLayout1.setOnClickListener(new SettingManageClickListener(this, DEFAULT_STATE));

        TextView textViewVersion = (TextView) findViewById(R.id.text_view_version);
        Object[] formatArgs = new Object[1];
        PackageManager packageManager = getPackageManager();
        String versionName;
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to an empty string, so the formatted text still gets its one argument.
            versionName = "";
        }
        formatArgs[0] = versionName;
        // getString formats the resource with the one-element formatArgs as its arguments.
        textViewVersion.setText(getString(2131690883, formatArgs));

        RelativeLayout relativeLayoutLogout = (RelativeLayout) findViewById(R.id.relative_layout_logout);
        relativeLayoutLogout.setOnClickListener(new SettingClickListener(this, DEFAULT_STATE));
        autoSwitch = (SwitchCompat) findViewById(R.id.switch_auto);

        // The initial state is set before the change listener is attached, so restoring the stored
        // value does not fire SettingCheckedListener.
        autoSwitch.setChecked(presenter.isAutoEnabled(this));

        autoSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this));
        RelativeLayout clearLayout = findViewById(R.id.layout_clear_cache);
        // i is 1. Below, it gives code 1 to two listeners, and i + i gives code 2.
        int i = 1;
        TextView cacheView = findViewById(R.id.view_cache_size);
        cacheView.setText(DeviceReporter.formatCacheSize(this));
        // The listener gets the size TextView along with code 8.
        clearLayout.setOnClickListener(new SwitchClickListener(this, cacheView, 8));

        RelativeLayout relativeLayout11 = (RelativeLayout) findViewById(R.id.relative_layout_11);
        relativeLayout11.setOnClickListener(new SettingClickListener(this, i));

        RelativeLayout relativeLayout12 = (RelativeLayout) findViewById(R.id.relative_layout_12);
        relativeLayout12.setOnClickListener(new SettingDialogClickListener(this, i));

        TextView textViewService = (TextView) findViewById(R.id.text_view_service);
        TextView textViewPrivacy = (TextView) findViewById(R.id.text_view_privacy);
        // OR-ing UNDERLINE_TEXT_FLAG with the current flags adds underlining without dropping the
        // flags already set; the privacy link does the same.
        textViewService.getPaint().setFlags(textViewService.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | textViewPrivacy.getPaintFlags());

        textViewPrivacy.setOnClickListener(new SettingManageClickListener(this, 1));
        textViewService.setOnClickListener(new SettingClickListener(this, i + i));
    }

    @Override
    public final Context                getContext() {
        return this;
    }

    @Override
    public final HostView               getBaseView() {
        return this;
    }
}
