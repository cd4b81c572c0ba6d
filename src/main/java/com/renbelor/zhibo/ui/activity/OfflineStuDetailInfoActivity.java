/*
 * Shows a student information page. onCreate inflates its binding, applies an extra content
 * layout, and sets up the back icon and the title row with a fixed title and hidden note. It then
 * requests the signup info for the "signup_id" extra with the stored user id and token. The
 * request is subscribed on the io scheduler, observed on the main thread and handled by a
 * RequestObserver around a CallbackAdapter built with this activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.RequestObserver;

import app.ui.binding.OfflineStuDetailInfoBinding;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.ui.base.BaseActivity;


import java.util.HashMap;

import app.ui.listener.CallbackAdapter;
import app.ui.listener.ClickDispatcher;

import app.ui.StatusBarUtil;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineStuDetailInfoActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * Assigned at the start of onCreate from the inflated layout.
     */
    public OfflineStuDetailInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        OfflineStuDetailInfoBinding inflate = OfflineStuDetailInfoBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Runs after setContentView and before the back icon, title and note are looked up by id,
        // so those lookups happen after both calls.
        setContentLayout(2131427830);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ClickDispatcher(this, 6));
        ((TextView) findViewById(R.id.tv_title)).setText("学员信息");
        ((TextView) findViewById(R.id.tv_title_note)).setVisibility(4);

        // Each value is checked with Intrinsics before insertion, so a null user id or token
        // throws before the request is built.
        HashMap<String, String> hashMap = new HashMap<>();
        String code01 = App.instance.getCode01();
        Intrinsics.checkNotNullExpressionValue(code01, "getInstance().userId");
        hashMap.put("user_id", code01);
        String code04 = App.instance.getCode04();
        Intrinsics.checkNotNullExpressionValue(code04, "getInstance().accessToken");
        hashMap.put("token", code04);
        String stringExtra = getIntent().getStringExtra("signup_id");
        // An absent extra is sent as an empty signup_id.
        if (stringExtra == null) {
            stringExtra = "";
        }
        hashMap.put("signup_id", stringExtra);

        Observable<BaseEntity<OfflineStuInfoBean>> trainingCourseSignupInfo = ApiClient.service.getTrainingCourseSignupInfo(hashMap);
        Scheduler io = Schedulers.io();
        // The network call and its disposal stay on the io scheduler; results arrive on the main
        // thread.
        trainingCourseSignupInfo.subscribeOn(io).unsubscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver<>(new CallbackAdapter(this, 22)));
    }

    /**
     * Overrides the base status bar setup with StatusBarUtil's default style.
     */
    @Override
    public final void initStatusBar() {
        StatusBarUtil.setDefaultStatusBar(this);
    }
}
