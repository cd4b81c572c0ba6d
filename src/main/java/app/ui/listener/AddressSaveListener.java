/*
 * Checks the address form on AddressModifyActivity and, when every check passes, sends the values
 * to the activity's presenter, either as an update of the current address or as a new one. The
 * checks run in a fixed order and stop at the first failure. First all three region spinners must
 * have a selection. Then the name, address and phone must be non-empty. Then the name must contain
 * only CJK ideographs. Last, AppUtils.isValidPhone must accept the phone.
 */
package app.ui.listener;

import android.view.View;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Province;
import com.renbelor.zhibo.ui.activity.AddressModifyActivity;

import java.util.regex.Pattern;

public final class AddressSaveListener implements View.OnClickListener {

    public final AddressModifyActivity activity;

    public AddressSaveListener(AddressModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each text field is trimmed, so a field that holds only spaces counts as empty in the
        // check below.
        String consignee = this.activity.nameView.getText().toString().trim();
        String mobile = this.activity.phoneView.getText().toString().trim();
        String address = this.activity.addressView.getText().toString().trim();
        // Spinner selections are read before any field check; a spinner with no selection
        // counts as missing address info.
        Object province = this.activity.provinceSpinner.getSelectedItem();
        Object city = this.activity.citySpinner.getSelectedItem();
        Object county = this.activity.countySpinner.getSelectedItem();
        if (province == null || city == null || county == null) {
            ToastUtils.showResource(R.string.input_address_info);
            return;
        }
        // The selected items are cast to the region entity types, so the three spinners' adapters
        // must hold Province, City and County objects in that order.
        String provinceId = ((Province) province).getId();
        String cityId = ((City) city).getId();
        String districtId = ((County) county).getId();
        if (consignee.length() == 0 || address.length() == 0 || mobile.length() == 0) {
            ToastUtils.showResource(R.string.input_address_info);
            return;
        }
        // The range U+4E00 to U+9FA5 covers common CJK ideographs, and every character must fall
        // in it. A name with a Latin letter or an inner space fails and gets the correct-name
        // toast.
        if (!Pattern.compile("^[\\u4e00-\\u9fa5]+$").matcher(consignee).matches()) {
            ToastUtils.showResource(R.string.input_correct_name);
        } else {
            // An invalid phone ends the click here, and this method shows no toast for it.
            if (!AppUtils.isValidPhone(mobile)) {
                return;
            }
            AddressModifyActivity activity = this.activity;
            // isEditMode picks the call: edit mode passes addressId to updateAddress, and
            // otherwise addAddress is called without an id.
            if (activity.isEditMode) {
                activity.presenter.updateAddress(activity.addressId, consignee, mobile, address, provinceId, cityId, districtId);
            } else {
                activity.presenter.addAddress(consignee, mobile, address, provinceId, cityId, districtId);
            }
        }
    }
}
