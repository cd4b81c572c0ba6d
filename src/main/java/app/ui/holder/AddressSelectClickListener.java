/*
 * Returns a picked address to whichever screen opened the address list. On click, if the list
 * activity is not in manage mode, it puts the captured id, consignee, phone and address into a
 * result Intent, sets RESULT_OK and finishes the activity. In manage mode the tap does nothing
 * here.
 */
package app.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressActivity;

import app.ui.listener.AddressItemListener;

public final class AddressSelectClickListener implements View.OnClickListener {

    public final SelectableViewHolder owner;
    public final String addressId;
    public final String consignee;
    public final String phone;
    public final String address;

    public AddressSelectClickListener(SelectableViewHolder owner, String addressId, String consignee, String phone, String address) {
        this.owner = owner;
        this.addressId = addressId;
        this.consignee = consignee;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        SelectableViewHolder.SelectionListener listener = this.owner.listener;
        String id = this.addressId;
        String name = this.consignee;
        String phone = this.phone;
        String address = this.address;
        AddressItemListener addressListener = (AddressItemListener) listener;
        AddressActivity activity = addressListener.activity;
        if (!activity.isManageMode) {
            Intent intent = new Intent();
            // The id travels under "address_id" here, unlike the "id" key used when opening the
            // edit screen.
            intent.putExtra("address_id", id);
            intent.putExtra("consignee", name);
            intent.putExtra("phone", phone);
            intent.putExtra("address", address);
            // The result is set before finish() so the caller receives it when the activity
            // closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
