/*
 * Holds an interview course row's binding and switches that row between a free label and its price
 * views.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InterviewCourseBinding;

public final class ToggleHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;

    public final InterviewCourseBinding binding;

    public final Context context;

    public ToggleHolder(InterviewCourseBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.context = binding.rootView.getContext();
    }

    /**
     * INVISIBLE (4) keeps each view's space, so swapping between the free label and the prices
     * does not change the row height.
     */
    public final void setFree(boolean visible) {
        // true shows only tvLabel and hides the price group, VIP group and tvPrice; false reverses
        // that, so every call sets all four views and the result never depends on earlier calls.
        if (visible) {
            binding.groupPrice.setVisibility(4);
            binding.groupVip.setVisibility(4);
            binding.tvPrice.setVisibility(4);
            binding.tvLabel.setVisibility(0);
            return;
        }
        binding.groupPrice.setVisibility(0);
        binding.groupVip.setVisibility(0);
        binding.tvPrice.setVisibility(0);
        binding.tvLabel.setVisibility(4);
    }
}
