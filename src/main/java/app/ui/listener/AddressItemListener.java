/*
 * Binds an AddressActivity to a SelectableViewHolder.SelectionListener without overriding any
 * method of its own.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.AddressActivity;

import app.ui.holder.SelectableViewHolder;

public final class AddressItemListener implements SelectableViewHolder.SelectionListener {
    public final AddressActivity activity;

    public AddressItemListener(AddressActivity activity) {
        this.activity = activity;
    }
}
