package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_customer_service (CustomerServiceActivity binds it by hand): the three
 * contact cards, the title bar include and the phone number.
 */
public final class ActivityCustomerServiceBinding {
    @NonNull
    public final ConstraintLayout root;
    /** cv_feedback: opens the feedback form. */
    @NonNull
    public final CardView onlineCard;
    /** cv_online: opens the online chat. */
    @NonNull
    public final CardView messageCard;
    /** cv_phone: dials the service number. */
    @NonNull
    public final CardView phoneCard;
    @NonNull
    public final TitleBarBinding toolbarLayout;
    @NonNull
    public final TextView phoneText;

    public ActivityCustomerServiceBinding(@NonNull ConstraintLayout root, @NonNull CardView onlineCard, @NonNull CardView messageCard,
                                          @NonNull CardView phoneCard, @NonNull TitleBarBinding toolbarLayout, @NonNull TextView phoneText) {
        this.root = root;
        this.onlineCard = onlineCard;
        this.messageCard = messageCard;
        this.phoneCard = phoneCard;
        this.toolbarLayout = toolbarLayout;
        this.phoneText = phoneText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
