/*
 * Drives the bank card binding form: it reads the card already bound to prefill the form, requests
 * an SMS code for the phone, and submits the identity details together with the card. Each request
 * answers on the main thread through ResultObserver. Only the submit shows both the loading dialog
 * and error toasts, and only its success closes the screen.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BankCardPojo;
import com.renbelor.zhibo.entity.BankInfoPojo;

import java.util.HashMap;
import java.util.Map;

import app.contract.AgentBankPresenter;
import app.contract.AgentBankView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the bank card form (AgentBankActivity): shows the card already bound, sends the SMS
 * code and binds the card with the identity details; the screen closes once the card is bound.
 */
public final class AgentBankPresenterImpl implements AgentBankPresenter {
    public final AgentBankView view;

    public AgentBankPresenterImpl(AgentBankView view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void loadBankInfo() {
        // Shows the loading dialog while reading but keeps failures silent.
        ApiClient.service.getCardInfo(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BankCardPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, BankCardPojo data) {
                        // Nothing bound yet leaves the form empty.
                        if (!success || data == null || data.getList() == null || data.getList().isEmpty()) return;
                        // The first card fills the form: its name, number and phone go to the
                        // view, and any further cards are ignored.
                        BankInfoPojo card = data.getList().get(0);
                        view.showBankInfo(card.getName(), card.getNumber(), card.getPhone());
                    }
                });
    }

    @Override
    public void sendCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        // Shows no loading dialog and does nothing on success; a failed request still toasts the
        // server's message because showError is set.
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
    public void submitBankInfo(String realName, String mobile, String bankName, String idNumber, String idStart,
            String idEnd, String frontPic, String backPic, String code) {
        // Keys and values alternate in the call: nine fields from real_name to verification_code,
        // with the two ID card pictures among them as strings.
        Map<String, String> map = EnrollParams.of("real_name", realName, "mobile", mobile, "bank_account", bankName,
                "id_number", idNumber, "id_start", idStart, "id_end", idEnd, "id_card_front", frontPic,
                "id_card_back", backPic, "verification_code", code);
        ApiClient.service.bindBankCard(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On failure the screen stays open with the filled form, so the user can
                        // correct it and submit again; the finish below needs the view's context
                        // to be an Activity.
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
