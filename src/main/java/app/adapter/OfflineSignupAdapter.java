/*
 * Shows a user's offline sign-ups as cards followed by one load-more footer. getItemViewType gives
 * the last position type 2 and the rest type 1. onCreateViewHolder builds a card holder by looking
 * up each child of the card layout, or builds a footer holder from its binding. Binding fills the
 * class type, amount and check-in date, and makes the card clickable only when the contract audit
 * status is "1". The footer reflects footerState.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OnClickDispatcher;
import app.ui.binding.ItemRecyclerFooterBinding;
import app.ui.binding.ListItemBinding;
import app.ui.holder.ContextViewHolder;
import app.ui.holder.LoadMoreViewHolder;

import com.renbelor.zhibo.entity.OfflinePojo;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;


public final class OfflineSignupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    /**
     * This value is read only when the footer row is bound, and changing it does not refresh the
     * list by itself.
     */
    public int footerState;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ContextViewHolder) {
            ContextViewHolder contextViewHolder = (ContextViewHolder) holder;
            // The footer takes the last position, so card positions match item indexes directly.
            OfflinePojo offlinePojo = (OfflinePojo) items.get(i);
            TextView textView = contextViewHolder.binding.classTypeText;
            String class_type_name = offlinePojo.getClass_type_name();
            // A null class type name is shown as empty text.
            if (class_type_name == null) {
                class_type_name = "";
            }
            textView.setText(class_type_name);
            StringBuilder sb = new StringBuilder("\uffe5");
            sb.append(offlinePojo.getSignup_pay_amount());
            contextViewHolder.binding.payAmountText.setText(sb.toString());
            // Concatenating with an empty string turns the date into text whatever its type, and a
            // null date becomes the word null.
            contextViewHolder.binding.checkinDateText.setText("" + offlinePojo.getSignup_checkin_date());
            // only an approved contract can be opened
            if (StringsKt.equals(offlinePojo.getSignup_contract_audit_status(), "1", false)) {
                // The comparison is case-sensitive and accepts null, so a missing status falls to
                // the else branch.
                contextViewHolder.binding.statusIcon.setImageResource(2131492867);
                contextViewHolder.binding.signupCard.setOnClickListener(new OnClickDispatcher(contextViewHolder, offlinePojo, 13));
            } else {
                contextViewHolder.binding.statusIcon.setImageResource(2131492866);
                // The listener is removed rather than left alone, because a recycled holder may
                // still carry the click handler of an approved card.
                contextViewHolder.binding.signupCard.setOnClickListener(null);
            }
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Each required child is looked up by id in turn, and the first one missing stops the
        // chain so that its id can be reported.
        if (i == 1) {
            View view = inflater.inflate(2131427644, viewGroup, false);
            // id of the child view that is checked next, reported if missing
            int missingId = 2131230947;
            CardView signupCard = (CardView) ViewBindings.findChildViewById(view, 2131230947);
            if (signupCard != null) {
                missingId = 2131231219;
                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, 2131231219);
                if (statusIcon != null) {
                    missingId = 2131231683;
                    // This child, and the one checked after the pay amount, only have to exist.
                    // Neither is kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231683) != null) {
                        missingId = 2131232116;
                        TextView checkinDateText = (TextView) ViewBindings.findChildViewById(view, 2131232116);
                        if (checkinDateText != null) {
                            missingId = 2131232193;
                            TextView payAmountText = (TextView) ViewBindings.findChildViewById(view, 2131232193);
                            if (payAmountText != null) {
                                missingId = 2131232285;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131232285) != null) {
                                    missingId = 2131232387;
                                    TextView classTypeText = (TextView) ViewBindings.findChildViewById(view, 2131232387);
                                    if (classTypeText != null) {
                                        // The root view is cast to FrameLayout, so the layout's
                                        // root has to be one.
                                        ListItemBinding binding = new ListItemBinding((FrameLayout) view, signupCard, statusIcon, checkinDateText, payAmountText, classTypeText);
                                        return new ContextViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId holds the id of the lookup that failed, because it is set just before each
            // check and the chain returns early once every check passes. The error names that
            // view's resource.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (i == 2) {
            return new LoadMoreViewHolder(ItemRecyclerFooterBinding.inflate(inflater, viewGroup, false));
        }
        // getItemViewType only produces 1 and 2, so any other value is rejected.
        throw new RuntimeException("no match type: " + i);
    }

    @Override
    public final int getItemViewType(int i) {
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        // One extra slot is added for the footer, so with no sign-ups only the footer is shown.
        return items.size() + 1;
    }
}
