/*
 * Shows saved addresses as selectable rows, each bound to a SelectableViewHolder that shares the
 * adapter's SelectionListener. Callers fill the public addresses list and notify the adapter.
 * Binding writes the consignee, the phone and the joined address, and ticks the box for the
 * default entry. It also attaches separate select, delete, edit and set-default listeners, and
 * each carries the address id as a string.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AddressPojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.AddressDefaultClickListener;
import app.ui.holder.AddressDeleteClickListener;
import app.ui.holder.AddressEditClickListener;
import app.ui.holder.AddressSelectClickListener;
import app.ui.holder.SelectableViewHolder;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<AddressPojo.Pojo> addresses = new ArrayList<AddressPojo.Pojo>();
    public SelectableViewHolder.SelectionListener listener;

    public AddressAdapter(SelectableViewHolder.SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    @Override
    public final int getItemCount() {
        return this.addresses.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses type 1, so the exception branch in onCreateViewHolder is reached only if
        // some other type is requested.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectableViewHolder) {
            SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
            AddressPojo.Pojo item = (AddressPojo.Pojo) this.addresses.get(position);
            String id = String.valueOf(item.getId());
            String consignee = item.getConsignee();
            String phone = item.getPhone();
            // The parts are joined with no separator, so province A, city B, county C and street D
            // give ABCD.
            String fullAddress = item.getProvince() + item.getCity() + item.getCounty() + item.getAddress();
            selectableViewHolder.titleText.setText(consignee);
            selectableViewHolder.subtitleText.setText(phone);
            selectableViewHolder.dateText.setText(fullAddress);
            // Only an isDefault of 1 ticks the box; the else branch clears it so a reused holder
            // does not keep an earlier row's tick.
            if (item.getIsDefault() == 1) {
                selectableViewHolder.checkBox.setChecked(true);
            } else {
                selectableViewHolder.checkBox.setChecked(false);
            }
            // The select listener gets the display values built here, while the edit listener
            // below also gets the whole item.
            selectableViewHolder.rootView.setOnClickListener(new AddressSelectClickListener(selectableViewHolder, id, consignee, phone, fullAddress));
            // Delete goes on countText (tv_delete), edit on extraText (tv_modify) and set-default on
            // statusText (tv_default).
            selectableViewHolder.countText.setOnClickListener(new AddressDeleteClickListener(selectableViewHolder, id));
            selectableViewHolder.extraText.setOnClickListener(new AddressEditClickListener(selectableViewHolder, id, consignee, phone, item));
            selectableViewHolder.statusText.setOnClickListener(new AddressDefaultClickListener(selectableViewHolder, id));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new SelectableViewHolder(inflater.inflate(R.layout.item_address, parent, false), this.listener);
        }
        throw new RuntimeException("no matches type: " + viewType);
    }
}
