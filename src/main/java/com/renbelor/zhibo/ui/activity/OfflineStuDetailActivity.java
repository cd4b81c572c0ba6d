/*
 * Shows the details of one signup. onCreate inflates the layout, wires the back icon, toolbar
 * insets and three buttons, and then requests the signup info from ApiClient using the user id,
 * token and "signup_id" extra. The request runs on the RxJava io scheduler, and its result is
 * delivered on the main thread to a RequestObserver wrapping a CallbackAdapter built with this
 * activity. initStatusBar applies the default status bar.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.net.RequestObserver;

import app.ui.binding.OfflineStuDetailBinding;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.ui.base.BaseActivity;


import java.util.HashMap;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.InsetsListener;
import app.ui.listener.OfflineStuDetailClickListener;
import app.ui.listener.ViewClickListener;

import app.ui.StatusBarUtil;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineStuDetailActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    public OfflineStuDetailBinding binding;

    public OfflineStuInfoBean studentInfo;

    public static final class Companion {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        OfflineStuDetailBinding inflate = OfflineStuDetailBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // The binding is stored before any listener is attached, so the null checks below cannot
        // fire in onCreate.
        this.binding = inflate;
        setContentView(inflate.getRoot());

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new OfflineStuDetailClickListener(this, 0));
        // The back icon and toolbar are found by id on the content view, and the toolbar's window
        // insets are routed through the shared InsetsListener.instance.
        findViewById(R.id.toolbar).setOnApplyWindowInsetsListener(InsetsListener.instance);

        OfflineStuDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.firstButton.setOnClickListener(new ActivityClickListener(this, 15));
        OfflineStuDetailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.secondButton.setOnClickListener(new OfflineStuDetailClickListener(this, 1));
        OfflineStuDetailBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.thirdButton.setOnClickListener(new ViewClickListener(this, 10));

        // Each value is checked with Intrinsics before insertion, so a null user id or token
        // throws and no request is sent.
        HashMap<String, String> hashMap = new HashMap<>();
        String code01 = App.instance.getCode01();
        Intrinsics.checkNotNullExpressionValue(code01, "getInstance().userId");
        hashMap.put("user_id", code01);
        String code04 = App.instance.getCode04();
        Intrinsics.checkNotNullExpressionValue(code04, "getInstance().accessToken");
        hashMap.put("token", code04);
        String stringExtra = getIntent().getStringExtra("signup_id");
        // An absent extra is sent as an empty signup_id rather than leaving the key out.
        if (stringExtra == null) {
            stringExtra = "";
        }
        hashMap.put("signup_id", stringExtra);

        Observable<BaseEntity<OfflineStuInfoBean>> trainingCourseSignupInfo = ApiClient.service.getTrainingCourseSignupInfo(hashMap);
        Scheduler io = Schedulers.io();
        // subscribeOn and unsubscribeOn keep the network call and its disposal on the io
        // scheduler, while observeOn moves delivery to the main thread so the callback can touch
        // views.
        trainingCourseSignupInfo.subscribeOn(io).unsubscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver<>(new CallbackAdapter(this, 21)));
    }

    /**
     * Overrides the base status bar setup with StatusBarUtil's default style.
     */
    @Override
    public final void initStatusBar() {
        StatusBarUtil.setDefaultStatusBar(this);
    }
}
