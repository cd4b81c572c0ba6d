/*
 * Gathers the views of the offline order confirmation: the confirm button, the price, deposit,
 * final payment and total texts, the course and school details, three row containers, and the
 * nested filter and title bar bindings. Everything is set once in the constructor and exposed
 * through final fields.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of activity_offline_confirm, the offline order confirmation; OfflineConfirmActivity
 * looks the views up and builds it.
 */
public final class ActivityOfflineConfirmBinding {
    /**
     * Only the root is annotated non-null; the constructor stores every other argument unchecked,
     * so those fields hold whatever the caller passed.
     */
    @NonNull
    public final RelativeLayout rootView;
    public final Button confirmButton;
    public final TextView payLabel;
    public final TextView priceText;
    /**
     * Included layouts are kept as their own bindings rather than as single views.
     */
    public final FilterBinding filterBinding;
    public final TitleBarBinding titleBarBinding;
    public final TextView depositText;
    public final TextView expirationText;
    public final TextView finalPaymentText;
    public final TextView infoText;
    public final TextView typeInfoText;
    public final TextView totalText;
    public final TextView amountText;
    public final TextView schoolText;
    public final TextView typeNameText;
    public final TextView startTimeText;
    public final TextView titleText;
    /**
     * The three rows share the root's type, so mixing them up with each other or with the root is
     * not caught by the compiler.
     */
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;

    /**
     * There are twenty positional arguments, thirteen of them TextViews and four RelativeLayouts
     * counting the root, so argument order is the only thing that ties each field to its view.
     */
    public ActivityOfflineConfirmBinding(@NonNull RelativeLayout rootView, Button confirmButton, TextView payLabel,
                                         TextView priceText, FilterBinding filterBinding, TitleBarBinding titleBarBinding,
                                         TextView depositText, TextView expirationText, TextView finalPaymentText,
                                         TextView infoText, TextView typeInfoText, TextView totalText, TextView amountText,
                                         TextView schoolText, TextView typeNameText, TextView startTimeText,
                                         TextView titleText, RelativeLayout rowOne, RelativeLayout rowTwo,
                                         RelativeLayout rowThree) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.payLabel = payLabel;
        this.priceText = priceText;
        this.filterBinding = filterBinding;
        this.titleBarBinding = titleBarBinding;
        this.depositText = depositText;
        this.expirationText = expirationText;
        this.finalPaymentText = finalPaymentText;
        this.infoText = infoText;
        this.typeInfoText = typeInfoText;
        this.totalText = totalText;
        this.amountText = amountText;
        this.schoolText = schoolText;
        this.typeNameText = typeNameText;
        this.startTimeText = startTimeText;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
