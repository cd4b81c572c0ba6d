/*
 * Binds each SpecialPojo in specials into a data-bound item view and gives every bind a new
 * DetailViewModel. SpecialDiffCallback reads specials directly as its old list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SpecialItemBinding;
import app.ui.holder.WrapperHolder;
import app.viewmodel.detail.DetailViewModel;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.SpecialPojo;

import java.util.ArrayList;
import java.util.List;

public final class SpecialAdapter extends RecyclerView.Adapter {
    public List<SpecialPojo> specials = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.specials.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to SpecialItemBinding, so item_special must produce that
        // binding class.
        SpecialItemBinding binding = (SpecialItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_special, parent, false);
        return new WrapperHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WrapperHolder wrapperHolder = (WrapperHolder) holder;
        wrapperHolder.binding.setSpecial(this.specials.get(position));
        wrapperHolder.binding.setViewModel(new DetailViewModel());
        // Applies the two new variables now rather than on the next frame, so a recycled row is
        // never drawn with its previous item.
        wrapperHolder.binding.executePendingBindings();
    }
}
