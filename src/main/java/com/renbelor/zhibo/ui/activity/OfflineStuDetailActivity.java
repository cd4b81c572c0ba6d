package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import binding.OfflineStuDetailBinding;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.ui.base.BaseActivity;

import core.ApiClient;

import java.util.HashMap;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.CallbackAdapter;
import listener.InsetsListener;
import app.ui.listener.OfflineStuDetailClickListener;
import app.ui.listener.ViewClickListener;

import app.ui.StatusBarUtil;

import z2.s_2;

/**
 * Shows details for the "signup_id" extra and offers three button actions.
 */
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
        OfflineStuDetailBinding inflate = (OfflineStuDetailBinding) ViewDataBinding.f(layoutInflater, 2131427471);
        s_2.k(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // The data binding's root becomes the content view.
        setContentView(inflate.e);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new OfflineStuDetailClickListener(this, 0));
        // The toolbar gets the shared insets listener for window insets.
        findViewById(R.id.toolbar).setOnApplyWindowInsetsListener(InsetsListener.instance);

        OfflineStuDetailBinding binding = this.binding;
        if (binding == null) {
            s_2.s("binding");
            throw null;
        }
        binding.firstButton.setOnClickListener(new ActivityClickListener(this, 15));
        OfflineStuDetailBinding binding2 = this.binding;
        if (binding2 == null) {
            s_2.s("binding");
            throw null;
        }
        binding2.secondButton.setOnClickListener(new OfflineStuDetailClickListener(this, 1));
        OfflineStuDetailBinding binding3 = this.binding;
        if (binding3 == null) {
            s_2.s("binding");
            throw null;
        }
        binding3.thirdButton.setOnClickListener(new ViewClickListener(this, 10));

        // Request parameters are the user id, the token and the signup id. A missing signup id is
        // sent as an empty string rather than stopping the request.
        HashMap<String, String> hashMap = new HashMap<>();
        String code01 = App.instance.getCode01();
        s_2.k(code01, "getInstance().userId");
        hashMap.put("user_id", code01);
        String code04 = App.instance.getCode04();
        s_2.k(code04, "getInstance().accessToken");
        hashMap.put("token", code04);
        String stringExtra = getIntent().getStringExtra("signup_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        hashMap.put("signup_id", stringExtra);

        e8.d_2<BaseEntity<OfflineStuInfoBean>> trainingCourseSignupInfo = ApiClient.api.getTrainingCourseSignupInfo(hashMap);
        e8.g_2 io = u8.a_2.b;
        // The other detail screen sends the same request with 22. The number passed to
        // CallbackAdapter decides how the response is applied.
        trainingCourseSignupInfo.g(io).h(io).d(f8.a_2.a()).a(new m8.d_2<>(new CallbackAdapter(this, 21)));
    }

    @Override
    public final void initStatusBar() {
        StatusBarUtil.setDefaultStatusBar(this);
    }
}
