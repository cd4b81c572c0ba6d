/*
 * A service that can be both bound and started; each of its lifecycle callbacks just calls the
 * Service superclass. onBind hands out a FloatBinder, which declares no methods, so a bound client
 * gets a handle with nothing to call on it.
 */
package com.renbelor.zhibo.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class FloatService extends Service {
    public FloatService() {
    }

    public final class FloatBinder extends Binder {
        public FloatBinder() {

        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new FloatBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flag, int startId) {

        return super.onStartCommand(intent, flag, startId);
    }

    @Override
    public final boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
    }
}
