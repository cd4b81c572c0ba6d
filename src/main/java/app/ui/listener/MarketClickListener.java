/*
 * Opens this app's own store page. It builds a market details URI from the package name and starts
 * a VIEW intent for it from MainActivity.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.ui.AppUtils;
import app.ui.ToastUtils;

import com.renbelor.zhibo.ui.activity.MainActivity;

public final class MarketClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MarketClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        int i = AppUtils.DEFAULT_VALUE;
        try {
            String packageName = context.getPackageName();
            // An empty package name skips the launch without any toast.
            if (!TextUtils.isEmpty(packageName)) {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResourceIn(context, 2131690912);
        }
    }
}
