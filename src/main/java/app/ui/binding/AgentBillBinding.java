package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of two card rows that share this class: item_bill (an agent bill: title, amount,
 * balance, time) and item_recycler_interview_record (an interview record: title, type, time,
 * action, the coloured tag). The fields of the other layout stay null.
 */
public final class AgentBillBinding {
    @NonNull
    public final CardView root;

    // item_bill
    public final Guideline guideline;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView timeText;

    // item_recycler_interview_record
    public final TextView tvAction;
    public final TextView tvTime;
    public final TextView tvType;
    public final TextView tvTitle;
    public final View viewBackground;

    public AgentBillBinding(@NonNull CardView root, Guideline guideline, TextView titleText, TextView amountText,
            TextView balanceText, TextView timeText) {
        this.root = root;
        this.guideline = guideline;
        this.titleText = titleText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.timeText = timeText;
        this.tvAction = null;
        this.tvTime = null;
        this.tvType = null;
        this.tvTitle = null;
        this.viewBackground = null;
    }

    public AgentBillBinding(@NonNull CardView root, TextView tvAction, TextView tvTime, TextView tvType, TextView tvTitle,
            View viewBackground) {
        this.root = root;
        this.guideline = null;
        this.titleText = null;
        this.amountText = null;
        this.balanceText = null;
        this.timeText = null;
        this.tvAction = tvAction;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }
}
