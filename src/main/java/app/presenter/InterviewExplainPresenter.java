/*
 * Fetches the interview explanation text for the current user and shows it on the view, reading it
 * from the instruction field of a raw JSON reply.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;

import java.util.Map;

import app.contract.ExplainPresenter;
import app.contract.ExplainView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewExplainPresenter implements ExplainPresenter {

    public final ExplainView view;

    /**
     * Throws on a null view before storing it and registering through setPresenter.
     */
    public InterviewExplainPresenter(ExplainView view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void loadContent() {
        // Only user_id and token are sent, because this content is requested without any id.
        Map<String, String> params = MapsKt.toMap(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken())
        });
        ApiClient.service
                .getInterviewExplain(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        JsonElement msg = (JsonElement) result;
                        // A failed call, or a reply that is not a JSON object, shows nothing.
                        if (flag && msg != null && msg.isJsonObject()) {
                            msg = msg.getAsJsonObject().get("instruction");
                            // A missing instruction key and a JSON null both end up as an empty
                            // string, so showContent never receives null.
                            String instruction = msg != null && !msg.isJsonNull() ? msg.getAsString() : null;
                            if (instruction == null) {
                                instruction = "";
                            }

                            view.showContent(instruction);
                        }

                    }
                });
    }
}
