/*
 * Lets DiffUtil compare the adapter's current specials, the old list, with newList. Items match
 * when their type strings are equal. Contents also need equal feature values, and Objects.equals
 * treats two null features as equal. Because the old list is read live from the adapter, the diff
 * must be calculated before adapter.specials is replaced, or both sides would be the same list.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.renbelor.zhibo.entity.SpecialPojo;

import java.util.List;
import java.util.Objects;

public final class SpecialDiffCallback extends DiffUtil.Callback {
    public final SpecialAdapter adapter;
    /**
     * Raw list whose elements are cast to SpecialPojo whenever they are compared.
     */
    public final List newList;

    public SpecialDiffCallback(SpecialAdapter adapter, List newList) {
        this.adapter = adapter;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.adapter.specials.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.adapter.specials.get(oldItemPosition).type.equals(((SpecialPojo) this.newList.get(newItemPosition)).type);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        SpecialPojo option = this.adapter.specials.get(oldItemPosition);
        SpecialPojo option2 = (SpecialPojo) this.newList.get(newItemPosition);
        // type is compared again, so contents match only when both type and feature agree.
        return option2.type.equals(option.type) && Objects.equals(option2.feature, option.feature);
    }
}
