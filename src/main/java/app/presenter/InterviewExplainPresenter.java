package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;

import java.util.Map;

import api.ApiClient;
import app.contract.InterviewExplainListener;
import app.contract.InterviewExplainView;
import collections.MapUtils;
import observer.ResultObserver;
import runtime.Intrinsics;
import scheduling.Schedulers;
import threading.AndroidSchedulers;
import tuples.Pair;

/**
 * Presenter that fetches the interview instruction text for the current user.
 */
public final class InterviewExplainPresenter implements InterviewExplainView {

    public final InterviewExplainListener view;

    public InterviewExplainPresenter(InterviewExplainListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    @Override
    public void loadInstruction() {
        Map<String, String> params = MapUtils.toMap(new Pair[]{
                new Pair<>("user_id", App.instance.getUserId()),
                new Pair<>("token", App.instance.getAccessToken())
        });
        ApiClient.service
                .getInterviewExplain(params)
                .subscribeOn(Schedulers.io)
                .unsubscribeOn(Schedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHost(), true, false) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        JsonElement msg = (JsonElement) result;
                        // Only a successful object response reaches the view; anything else is
                        // dropped.
                        if (flag && msg != null && msg.isJsonObject()) {
                            msg = msg.getAsJsonObject().get("instruction");
                            // A missing key gives null here. An explicit JSON null is a JsonNull,
                            // and getAsString on it throws.
                            String instruction = msg != null ? msg.getAsString() : null;
                            // The view always receives a non-null string; a missing instruction
                            // arrives as empty text.
                            if (instruction == null) {
                                instruction = "";
                            }

                            view.showInstruction(instruction);
                        }

                    }
                });
    }
}
