/*
 * Shows a list of bills followed by one load-more footer in a RecyclerView. Callers fill bills
 * with AgentBillPojo.Bill items and set loadState, which the footer receives each time it is
 * bound. Row holders wrap a binding assembled by hand from the inflated card. Each bind fills the
 * title, balance and time, and picks the amount's string and color from its first character.
 */
package app.adapter;

import app.ui.binding.ItemRecyclerFooterBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AgentBillBinding;
import app.ui.holder.BindingViewHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.util.StringUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AgentBillPojo;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class AgentBillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed unchanged to the footer's showState on bind, so a new value appears only after the
     * footer position is re-bound.
     */
    public int loadState = 0;
    /**
     * Raw list whose elements are cast to AgentBillPojo.Bill at bind time, so it must hold only
     * that type.
     */
    public ArrayList bills = new ArrayList();

    @Override
    public int getItemCount() {
        // One slot more than the bills for the footer, so an empty list still has a count of 1.
        return this.bills.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer (type 2). With 4 bills, positions 0 to 3 are rows
        // and position 4 is the footer.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            View view = StringUtils.inflate(parent, R.layout.item_bill, parent, false);
            // i always holds the ID being looked up, so the exception below can name the first
            // child view that was not found.
            int i = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
            if (guideline != null) {
                i = R.id.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                if (titleText != null) {
                    i = R.id.trans_count_text;
                    TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.trans_count_text);
                    if (amountText != null) {
                        i = R.id.trans_money_text;
                        TextView balanceText = (TextView) ViewBindings.findChildViewById(view, R.id.trans_money_text);
                        if (balanceText != null) {
                            i = R.id.trans_time_text;
                            TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.trans_time_text);
                            if (timeText != null) {
                                // Reached only when all five children exist; the root is cast to
                                // CardView, so the layout's root must be one.
                                AgentBillBinding binding = new AgentBillBinding((CardView) view, guideline, titleText, amountText, balanceText, timeText);
                                return new BindingViewHolder(binding);
                            }
                        }
                    }
                }
            }
            // Every failed lookup above falls through to this throw.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else if (viewType == 2) {
            ItemRecyclerFooterBinding loadMoreBinding = ItemRecyclerFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadMoreViewHolder(loadMoreBinding);
        } else {
            // getItemViewType only returns 1 and 2, so this branch guards against other callers.
            throw new RuntimeException("no match type: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder wrapper = (BindingViewHolder) holder;
            // Row positions index bills directly because the footer comes after all of them.
            AgentBillPojo.Bill data = (AgentBillPojo.Bill) bills.get(position);
            wrapper.binding.titleText.setText(data.getTitle());
            wrapper.binding.balanceText.setText(wrapper.binding.getRoot().getContext().getString(R.string.money_days, data.getBalance()));
            wrapper.binding.timeText.setText(data.getTime());
            String amount = data.getAmount();
            // An empty amount skips both branches and clears the text left by the recycled holder.
            if (amount.length() >= 1) {
                // A leading minus selects cunku_money and the message color, and any other first
                // character selects suru_money and textAnswerColor. For example, "-20" takes the
                // first branch and "20" takes the second.
                if (amount.substring(0, 1).equals("-")) {
                    wrapper.binding.amountText.setText(wrapper.binding.getRoot().getResources().getString(R.string.cunku_money, amount));
                    wrapper.binding.amountText.setTextColor(wrapper.binding.getRoot().getResources().getColor(R.color.message));
                } else {
                    wrapper.binding.amountText.setText(wrapper.binding.getRoot().getResources().getString(R.string.suru_money, amount));
                    wrapper.binding.amountText.setTextColor(wrapper.binding.getRoot().getResources().getColor(R.color.textAnswerColor));
                }
            } else {
                wrapper.binding.amountText.setText("");
            }
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(loadState);
        }
    }
}
