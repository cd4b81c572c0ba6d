/*
 * Click handler that forwards a delete request for the captured address id to the presenter of the
 * activity behind the holder's listener.
 */
package app.ui.holder;

import android.view.View;

import app.ui.listener.AddressItemListener;

public final class AddressDeleteClickListener implements View.OnClickListener {

    public final SelectableViewHolder owner;
    public final String addressId;

    public AddressDeleteClickListener(SelectableViewHolder owner, String id) {
        this.owner = owner;
        this.addressId = id;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read on each click, and any listener that is not an AddressItemListener
        // makes the cast below throw.
        SelectableViewHolder.SelectionListener listener = this.owner.listener;
        String id = this.addressId;
        AddressItemListener addressListener = (AddressItemListener) listener;
        addressListener.activity.presenter.deleteAddress(id);
    }
}
