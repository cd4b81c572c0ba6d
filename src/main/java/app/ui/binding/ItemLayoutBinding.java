/*
 * Serves two different card rows with one type. Each constructor fills the fields of its own
 * layout and sets the other layout's fields to null, so every final field is assigned exactly
 * once. A caller must read only the group its constructor filled. The update-row constructor also
 * sets type to 0, while the assistant-row constructor takes type from the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of a card row, of one of two layouts whose adapters look the views up and build it:
 * item_recycler_update (a file being downloaded: icon, status, size, progress) and
 * item_recycler_assistant (a campus: picture, name and phone). The views of the other layout stay
 * null.
 */
public final class ItemLayoutBinding {
    @NonNull
    public final CardView rootView;
    // item_recycler_update
    public final ImageView imageView;
    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final TextView sizeText;
    public final TextView statusText;
    public final TextView titleText;
    // item_recycler_assistant
    public final ConstraintLayout layout;
    /**
     * A CardView inside the assistant row, distinct from rootView, which is the outer card.
     */
    public final CardView card;
    public final ImageView ivSchool;
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    public final Guideline guideline;
    public final TextView tvName;
    public final TextView tvPhone;
    /**
     * Set to 0 by the update-row constructor. The assistant-row constructor stores whatever the
     * caller passes, so a value of 0 alone does not show which constructor ran.
     */
    public final int type;

    /**
     * Update-row constructor: the six assistant-row views become null and type becomes 0.
     */
    public ItemLayoutBinding(@NonNull CardView rootView, ImageView imageView, ImageView statusIcon,
                             ProgressBar progressBar, TextView sizeText, TextView statusText, TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.titleText = titleText;
        // Java requires each final field to be assigned in every constructor, hence the explicit
        // nulls for the views of the other layout.
        this.layout = null;
        this.card = null;
        this.ivSchool = null;
        this.guideline = null;
        this.tvName = null;
        this.tvPhone = null;
        this.type = 0;
    }

    /**
     * Assistant-row constructor: the six update-row views become null and type keeps the caller's
     * value.
     */
    public ItemLayoutBinding(@NonNull CardView rootView, ConstraintLayout layout, CardView card, ImageView ivSchool,
                             Guideline guideline, TextView tvName, TextView tvPhone, int type) {
        this.rootView = rootView;
        this.layout = layout;
        this.card = card;
        this.ivSchool = ivSchool;
        this.guideline = guideline;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.type = type;
        this.imageView = null;
        this.statusIcon = null;
        this.progressBar = null;
        this.sizeText = null;
        this.statusText = null;
        this.titleText = null;
    }

    /**
     * Returns the outer card for both layouts, typed as View.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
