/*
 * Asks the server whether the user already has an enrollment and, if so, replaces the start screen
 * with that enrollment's detail screen. The constructor registers the presenter with the activity
 * through setPresenter, so the activity can later call getId. The request runs on an io thread and
 * its result comes back on the main thread, where the activity can be started and finished.
 */
package app.presenter;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;
import com.renbelor.zhibo.ui.activity.EnrollStartActivity;

import app.contract.EnrollStartPresenterView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the enrollment start screen. A user who already has an enrollment goes on to its
 * detail screen; otherwise the start screen stays for a new one.
 */
public final class EnrollStartPresenter implements EnrollStartPresenterView {
    public final EnrollStartActivity view;

    public EnrollStartPresenter(EnrollStartActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getId() {
        ApiClient.service.getEnrollId(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        // A failed call, or a reply that is not a JSON object, leaves the start
                        // screen as it is, so the user can begin a new enrollment.
                        if (!success || data == null || !data.isJsonObject()) return;
                        JsonObject json = data.getAsJsonObject();
                        JsonElement id = json.get("signup_id");
                        // A missing signup_id, a JSON null, "0" or an empty string all mean there
                        // is no enrollment yet. For example, {"signup_id":"0"} returns here and
                        // the screen stays.
                        if (id == null || id.isJsonNull() || "0".equals(id.getAsString()) || id.getAsString().isEmpty()) {
                            return;
                        }
                        view.startActivity(new Intent(view, EnrollDetailActivity.class)
                                .putExtra("enroll_id", id.getAsString()));
                        // Finishing right after starting the detail screen takes the start screen
                        // off the back stack.
                        view.finish();
                    }
                });
    }
}
