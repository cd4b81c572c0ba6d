/*
 * Holds the views of one offline sign-up row as final fields, each set once by a positional
 * constructor with no null checks. The root is a FrameLayout and signupCard a CardView, so they
 * are two distinct views.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * View binding of item_recycler_offline_student, one offline sign-up; OfflineSignupAdapter looks
 * the views up and builds it.
 */
public final class ListItemBinding {
    @NonNull
    public final FrameLayout root;
    public final CardView signupCard;
    public final ImageView statusIcon;
    public final TextView checkinDateText;
    public final TextView payAmountText;
    public final TextView classTypeText;

    /**
     * The three TextView parameters share one type, so their order must follow the field list; a
     * swap compiles and binds the wrong text.
     */
    public ListItemBinding(@NonNull FrameLayout root, CardView signupCard, ImageView statusIcon,
                           TextView checkinDateText, TextView payAmountText, TextView classTypeText) {
        this.root = root;
        this.signupCard = signupCard;
        this.statusIcon = statusIcon;
        this.checkinDateText = checkinDateText;
        this.payAmountText = payAmountText;
        this.classTypeText = classTypeText;
    }
}
