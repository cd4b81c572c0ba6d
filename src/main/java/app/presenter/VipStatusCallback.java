package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

import app.catalog.DataCache;
import app.base.HostView;
import app.observer.ResultObserver;

/**
 * Sets DataCache.instance.updating to whether isQuestionVip equals 1, regardless of the result
 * flag (a failed request, with no body, gives false).
 */
public final class VipStatusCallback extends ResultObserver<JsonElement> {

    public VipStatusCallback(HostView hostView) {
        super(hostView, false, false);
    }

    @Override
    public void onResult(boolean result, @Nullable JsonElement o) {
        boolean updating = false;
        if (o != null && o.isJsonObject()) {
            // A missing or non-numeric field is logged and leaves the flag false; a body that is
            // not an object also gives false.
            try {
                updating = o.getAsJsonObject().get("isQuestionVip").getAsInt() == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DataCache.instance.updating = updating;
    }
}
