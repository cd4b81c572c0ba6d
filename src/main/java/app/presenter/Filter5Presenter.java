/*
 * Presenter for the Filter5 screen that turns the user's chosen exam type, grade, subject and
 * region into a condition saved on the server. The constructor wires both sides: it keeps the view
 * and writes itself into the activity's presenter field, which requires the view to be a
 * Filter5Activity. saveChoice packs the twelve key and value strings into a
 * FilterPojo.ActionValue, serialises it with Gson and posts it through saveUserFilter on the io
 * scheduler. Filter5Callback receives the outcome on the main thread.
 */
package app.presenter;

import com.google.gson.Gson;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.ui.activity.Filter5Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.EmptyView;
import app.contract.Filter5View;
import app.net.ApiClient;
import com.renbelor.zhibo.App;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class Filter5Presenter implements EmptyView {

    public Filter5View view;

    public Filter5Presenter(Filter5View thisActivity) {
        this.view = thisActivity;
        ((Filter5Activity) view).presenter = this;
    }

    /**
     * Saves the user's exam target on the server as the "user_search_word" condition; its value
     * is the same JSON object that getUserFilter returns as action_value.
     */
    public void saveChoice(String userId, String examTypeKey, String examTypeValue, String gradeKey,
                           String gradeValue, String subjectKey, String subjectValue,
                           String provinceKey, String provinceValue, String cityKey,
                           String cityValue, String countyKey, String countyValue) {
        FilterPojo.ActionValue value = new FilterPojo.ActionValue();
        value.examTypeKey = examTypeKey;
        value.examTypeValue = examTypeValue;
        value.gradeKey = gradeKey;
        value.gradeValue = gradeValue;
        value.subjectKey = subjectKey;
        value.subjectValue = subjectValue;
        value.provinceKey = provinceKey;
        value.provinceValue = provinceValue;
        value.cityKey = cityKey;
        value.cityValue = cityValue;
        value.countyKey = countyKey;
        value.countyValue = countyValue;
        // A LinkedHashMap keeps the four parameters in insertion order. The token here comes from
        // getAccessToken, not from getToken as in the other presenters.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("token", App.instance.getAccessToken());
        map.put("action_key", "user_search_word");
        map.put("action_value", new Gson().toJson(value));
        ApiClient.service.saveUserFilter(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Filter5Callback(this, view.getHostView()));
    }
}
