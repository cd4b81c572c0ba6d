/*
 * Toast observer for a collect request that picks the success or the failure string from the
 * result flag alone and ignores the JSON body. Both ResultObserver flags are true.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;

import app.ui.ToastUtils;
import app.base.HostView;
import app.observer.ResultObserver;

public final class CollectToastCallback extends ResultObserver<JsonElement> {

    public CollectToastCallback(HostView hostView) {
        super(hostView, true, true);
    }

    @Override
    public void onResult(boolean result, @Nullable JsonElement o) {
        if (result) {
            ToastUtils.showResource(R.string.sub_article_collect_success);
        } else {
            ToastUtils.showResource(R.string.sub_article_collect_failed);
        }
    }
}
