package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InterviewCourseBinding;

public final class ToggleHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;

    public final InterviewCourseBinding binding;

    public final Context context;

    /**
     * The item root and context both come from the binding's root view.
     */
    public ToggleHolder(InterviewCourseBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.context = binding.rootView.getContext();
    }

    /**
     * INVISIBLE (4) keeps each view's space, so swapping between the action row and the content
     * does not change the row height.
     */
    public final void setActionsVisible(boolean visible) {
        if (visible) {
            binding.mainView.setVisibility(4);
            binding.infoView.setVisibility(4);
            binding.detailView.setVisibility(4);
            binding.actionsView.setVisibility(0);
            return;
        }
        binding.mainView.setVisibility(0);
        binding.infoView.setVisibility(0);
        binding.detailView.setVisibility(0);
        binding.actionsView.setVisibility(4);
    }
}
