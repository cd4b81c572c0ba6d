/*
 * Drives the bank card change form through three separate requests: one reads the bound card, one
 * asks for an SMS code for a phone number, and one sends the new card with that code. Each answers
 * on the main thread through ResultObserver, which toasts server errors for the last two, while
 * the card read stays silent on failure. Only a successful change closes the screen.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BankCardPojo;
import com.renbelor.zhibo.entity.BankInfoPojo;

import java.util.HashMap;
import java.util.Map;

import app.contract.AgentBankChangePresenter;
import app.contract.AgentBankChangeView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the bank card change form (AgentBankChangeActivity): shows the card bound now,
 * sends the SMS code and changes the card; the screen closes once it is changed.
 */
public final class AgentBankChangePresenterImpl implements AgentBankChangePresenter {
    public final AgentBankChangeView view;

    public AgentBankChangePresenterImpl(AgentBankChangeView view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void loadBankInfo() {
        // The read shows the loading dialog but hides error toasts, so any failure just leaves the
        // form unfilled.
        ApiClient.service.getCardInfo(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BankCardPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, BankCardPojo data) {
                        // Only the first card of the list is shown; an empty or missing list
                        // returns before get(0) could throw.
                        if (!success || data == null || data.getList() == null || data.getList().isEmpty()) return;
                        BankInfoPojo card = data.getList().get(0);
                        view.showBankInfo(card.getType(), card.getNumber(), card.getPhone());
                    }
                });
    }

    @Override
    public void sendCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        // The code request has nothing to show on success. It shows no loading dialog, and
        // failures still toast because showError is set.
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                    }
                });
    }

    @Override
    public void bindBank(String phone, String account, String code) {
        // Keys and values alternate in the call: mobile, bank_account and verification_code, each
        // followed by its form value.
        Map<String, String> map = EnrollParams.of("mobile", phone, "bank_account", account, "verification_code", code);
        ApiClient.service.updateBankCard(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On failure the form stays open with what was typed, and the finish below
                        // needs the view's context to be an Activity.
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
