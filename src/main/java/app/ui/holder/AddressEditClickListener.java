/*
 * Opens the address editing screen for one row. Id, consignee and phone are captured when the
 * listener is built. The street address and the three region codes are read from the captured
 * AddressPojo.Pojo on each click, so changes to that object after binding are picked up. The
 * context used to start the screen is the activity held by the holder's current
 * AddressItemListener.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.AddressPojo;
import com.renbelor.zhibo.ui.activity.AddressModifyActivity;

import app.ui.listener.AddressItemListener;

public final class AddressEditClickListener implements View.OnClickListener {
    public final SelectableViewHolder owner;
    public final String addressId;
    public final String consignee;
    public final String phone;
    public final AddressPojo.Pojo addressPojo;

    public AddressEditClickListener(SelectableViewHolder owner, String addressId, String consignee, String phone, AddressPojo.Pojo pojo) {
        this.owner = owner;
        this.addressId = addressId;
        this.consignee = consignee;
        this.phone = phone;
        this.addressPojo = pojo;
    }

    @Override
    public final void onClick(View v) {
        SelectableViewHolder.SelectionListener listener = this.owner.listener;
        String id = this.addressId;
        String name = this.consignee;
        String phone = this.phone;
        // A null pojo makes this line throw NullPointerException, so every row needs one.
        String address = this.addressPojo.getAddress();
        String provinceCode = this.addressPojo.getProvinceCode();
        String cityCode = this.addressPojo.getCityCode();
        String countyCode = this.addressPojo.getCountyCode();
        AddressItemListener addressListener = (AddressItemListener) listener;
        Context context = addressListener.activity;
        int requestCode = AddressModifyActivity.REQUEST_CODE;
        // Each extra is a plain string under these keys, and renaming a key changes what the
        // started screen receives under that name. The screen is started with startActivity, so no
        // result comes back to the address list.
        Intent intent = new Intent(context, AddressModifyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("consignee", name);
        intent.putExtra("phone", phone);
        intent.putExtra("address", address);
        intent.putExtra("provinceCode", provinceCode);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("countyCode", countyCode);
        context.startActivity(intent);
    }
}
