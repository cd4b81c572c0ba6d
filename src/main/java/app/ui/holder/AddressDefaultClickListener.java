/*
 * Click handler that asks the address screen's presenter to make one address the default, using
 * the id captured when the listener was built.
 */
package app.ui.holder;

import android.view.View;

import app.ui.listener.AddressItemListener;

public final class AddressDefaultClickListener implements View.OnClickListener {

    public final SelectableViewHolder owner;
    public final String addressId;

    public AddressDefaultClickListener(SelectableViewHolder owner, String addressId) {
        this.owner = owner;
        this.addressId = addressId;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, not at construction. The cast below throws
        // ClassCastException if it is not an AddressItemListener.
        SelectableViewHolder.SelectionListener listener = this.owner.listener;
        String id = this.addressId;
        AddressItemListener addressListener = (AddressItemListener) listener;
        addressListener.activity.presenter.setDefaultAddress(id);
    }
}
