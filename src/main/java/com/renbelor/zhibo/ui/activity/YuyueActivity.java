/*
 * Appointment enrollment form screen. onCreate inflates a view binding, attaches click listeners
 * to its option, picker, action and confirm views, and requests the enrollment base data. That
 * request subscribes on the IO scheduler and delivers on the main thread to a YuyueResultCallback
 * wrapped in RequestObserver. The form strings start empty rather than null, and baseInfo is left
 * null here.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.HashMap;

import app.ui.binding.YuyueBinding;

import app.ui.listener.ClickDispatcher;
import app.ui.listener.YuyueClickListener;
import app.ui.listener.YuyueClickListener2;
import app.ui.listener.YuyueResultCallback;
import app.net.ApiClient;
import app.net.RequestObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;






public final class YuyueActivity
            extends BaseActivity {
        public static final int DEFAULT_VALUE = 0;
        @Override
        public final void onCreate(Bundle savedInstanceState)
        {
                super.onCreate(savedInstanceState);
                LayoutInflater layoutInflater = this.getLayoutInflater();
                YuyueBinding inflated = YuyueBinding.inflate(layoutInflater);
                // Stored in a field so that code outside onCreate, which receives this activity,
                // can reach the bound views.
                this.binding = inflated;

                this.setContentView(inflated.getRoot());
                this.setContentLayout(2131427830);
                ImageView ivBack = (ImageView)this.findViewById(2131231230);
                ivBack.setOnClickListener(new YuyueClickListener(this, 0));
                TextView tvTitle = (TextView)this.findViewById(2131232397);
                tvTitle.setText("明远预约报名系统");
                TextView tvClear = (TextView)this.findViewById(2131232396);
                // 4 is View.INVISIBLE: the clear view is hidden but keeps its space.
                tvClear.setVisibility(4);

                this.binding.optionView.setOnClickListener(new YuyueClickListener2(this, 0));
                this.binding.pickerView.setOnClickListener(new ClickDispatcher(this, 16));
                this.binding.actionView.setOnClickListener(new YuyueClickListener(this, 1));
                this.binding.confirmView.setOnClickListener(new YuyueClickListener2(this, 1));

                new HashMap<>();
                Observable<BaseEntity<YuyueBaseInfoBean>> request = ApiClient.service.getAppointmentEnrollBasicData();
                Scheduler io = Schedulers.io();
                // Work and unsubscription run on IO while results are observed on the main thread,
                // so the callback can update views.
                Observable<BaseEntity<YuyueBaseInfoBean>> observable =
                        request.subscribeOn(io).unsubscribeOn(io).observeOn(AndroidSchedulers.mainThread());
                YuyueResultCallback callback = new YuyueResultCallback(this, 0);
                observable.subscribe(new RequestObserver<>(callback));
        }

        /**
         * The form fields start as empty strings, not null.
         */
        public String name = "";
        public String phone = "";
        public String idCard = "";
        public String school = "";
        public String major = "";
        public String education = "";
        public String address = "";
        public String remark = "";
        public YuyueBinding binding;
        public YuyueBaseInfoBean baseInfo;
}
