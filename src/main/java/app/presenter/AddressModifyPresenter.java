/*
 * Builds the request map from the form fields and sends it as either an add or an update of an
 * address; save handles the answer to both. Both requests go through one ResultObserver that shows
 * the host's loading dialog and the server's error message, so the form closes only after a
 * success.
 */
package app.presenter;

import android.app.Activity;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;

import java.util.HashMap;

import app.contract.AddressModifyPresenterContract;
import app.contract.AddressModifyView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the address form: saves a new address or the edited one, then closes the form.
 */
public final class AddressModifyPresenter implements AddressModifyPresenterContract {
    public final AddressModifyView view;

    public AddressModifyPresenter(AddressModifyView view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Shared by add and update so both send the same keys: the user id, the token and the six form
     * fields.
     */
    private static HashMap<String, String> addressParams(String consignee, String phone, String address, String provinceCode, String cityCode, String countyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("consignee", consignee);
        map.put("phone", phone);
        map.put("address", address);
        map.put("province_code", provinceCode);
        map.put("city_code", cityCode);
        map.put("county_code", countyCode);
        return map;
    }

    @Override
    public void addAddress(String consignee, String phone, String address, String provinceCode, String cityCode, String countyCode) {
        save(ApiClient.service.addAddress(addressParams(consignee, phone, address, provinceCode, cityCode, countyCode)));
    }

    @Override
    public void updateAddress(String id, String consignee, String phone, String address, String provinceCode, String cityCode, String countyCode) {
        HashMap<String, String> map = addressParams(consignee, phone, address, provinceCode, cityCode, countyCode);
        // Only an update carries the id, which picks the address to change; the rest of the map is
        // the same as for an add.
        map.put("id", id);
        save(ApiClient.service.modifyAddress(map));
    }

    private void save(Observable<BaseEntity<String>> request) {
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, String data) {
                        // On failure ResultObserver has already toasted the server's message, so
                        // the form stays open for another try.
                        if (!success) {
                            return;
                        }
                        // Closing the form needs the view's context to be an Activity; any other
                        // context makes the cast throw.
                        ToastUtils.showResource(R.string.common_save_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
