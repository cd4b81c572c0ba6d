/*
 * Lists orders followed by one load-more footer, with row layout and status logic chosen by the
 * userType fixed at construction. getItemViewType returns userType for every order row and -1 for
 * the footer, onCreateViewHolder maps that type to an OrderHolder, DetailHolder or
 * LoadMoreViewHolder, and onBindViewHolder branches on the holder class. New pages come in through
 * addOrders, which notifies only the inserted range.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.OrderPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.OnClickDispatcher;
import app.ui.holder.DetailHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.OrderClickListener;
import app.ui.holder.OrderHolder;
import app.ui.listener.ClickDispatcher2;
import app.ui.GlideImageLoader;
import androidx.core.content.ContextCompat;

public final class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int footerState = 0;
    public final ArrayList<OrderPojo.Order> orders = new ArrayList<>();
    /**
     * Used both as the view type for every order row and as the argument to each OrderHolder.
     */
    public final int userType;

    public OrderAdapter(int userType) {
        this.userType = userType;
    }

    /**
     * start is read before addAll, so it is the old size.
     */
    public final void addOrders(List<OrderPojo.Order> orderList) {
        int start = orders.size();
        orders.addAll(orderList);
        // Example: with 10 orders held and 5 added, rows 10 to 14 are inserted and the footer
        // shifts from position 10 to 15.
        notifyItemRangeInserted(start, orderList.size());
    }

    @Override
    public final int getItemViewType(int position) {
        // the last row is the load-more footer
        if (position + 1 == getItemCount()) {
            // -1 is the footer type handled in onCreateViewHolder; an order row type other than 1,
            // 2, 3, 5, 6 or 7 throws there.
            return -1;
        }
        return userType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean isOrderHolder = viewHolder instanceof OrderHolder;
        // Used only in the DetailHolder branch; stays -1 unless the pay type matches one of the
        // three names.
        int payTypeIndex = -1;
        if (isOrderHolder) {
            OrderHolder holder = (OrderHolder) viewHolder;
            OrderPojo.Order order = orders.get(position);
            String orderId = String.valueOf(order.getOrderId());
            // Branches below go by the holder's own type, not by userType.
            int type = holder.type;
            // Types 6 and 7 load no cover; type 2 takes its image from the order's live object,
            // others from the order itself.
            if (type != 6 && type != 7) {
                if (type == 2) {
                    GlideImageLoader.loadCover(holder.context, order.getLive().getImgUrl(), holder.icon);
                } else {
                    GlideImageLoader.loadCover(holder.context, order.getImgUrl(), holder.icon);
                }
            }
            holder.orderSnText.setText(order.getOrderSn());
            holder.title.setText(order.getCourseName());
            holder.price.setText(order.getAmount());
            holder.date.setText(order.getCreateTime());
            holder.container.setOnClickListener(new OnClickDispatcher(holder, order, 14));
            // Only the exact string "offline" counts; null or any other value is not offline.
            boolean isOffline = order.getPayType() != null && "offline".equals(order.getPayType());
            // Type 1 skips to the shared status logic below; types 2 and 3 use their own status
            // table and return; 6 and 7 fall through to the shared logic; any other type stops
            // after the common fields with no status set.
            if (type != 1) {
                if (type == 2 || type == 3) {
                    int status = order.getStatus();
                    // Status -2 and unlisted values share one color resource and clear the action,
                    // -1 uses the other color and no action, and only 0 and 1 attach click
                    // handlers, each a different one.
                    if (status == -2) {
                        holder.statusText.setText(holder.context.getResources().getString(2131690732));
                        holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034772));
                        holder.actionView.setOnClickListener(null);
                    } else if (status == -1) {
                        holder.statusText.setText(holder.context.getResources().getString(2131690702));
                        holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                        holder.actionView.setOnClickListener(null);
                    } else if (status == 0) {
                        holder.statusText.setText(holder.context.getResources().getString(2131690740));
                        holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                        holder.actionView.setOnClickListener(new OrderClickListener(holder, orderId, 1));
                    } else if (status == 1) {
                        holder.statusText.setText(holder.context.getResources().getString(2131690724));
                        holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                        holder.actionView.setOnClickListener(new OnClickDispatcher(holder, orderId, 15));
                    } else {
                        holder.statusText.setText(holder.context.getResources().getString(2131690739));
                        holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034772));
                        holder.actionView.setOnClickListener(null);
                    }
                    // Returning keeps types 2 and 3 out of the payStatus logic below.
                    return;
                }
                if (type != 6 && type != 7) {
                    return;
                }
            }
            // Here the pay status matters only when status is 0.
            int status = order.getStatus();
            int payStatus = order.getPayStatus();
            if (status == 0) {
                // Example: status 0, payStatus 1 and pay type "offline" pick the offline label and
                // an OrderClickListener with code 0; the same order with another pay type gets the
                // other label but the same listener.
                if (payStatus == 1) {
                    if (isOffline) {
                        holder.statusText.setText(holder.context.getResources().getString(2131690727));
                    } else {
                        holder.statusText.setText(holder.context.getResources().getString(2131690724));
                    }
                    holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                    holder.actionView.setOnClickListener(new OrderClickListener(holder, orderId, 0));
                } else if (payStatus == 0) {
                    holder.statusText.setText(holder.context.getResources().getString(2131690740));
                    holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                    holder.actionView.setOnClickListener(new ClickDispatcher2(holder, orderId, 18));
                } else {
                    holder.statusText.setText(holder.context.getResources().getString(2131690739));
                    holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034772));
                    holder.actionView.setOnClickListener(null);
                }
            } else if (status == -1) {
                holder.statusText.setText(holder.context.getResources().getString(2131690702));
                holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034730));
                holder.actionView.setOnClickListener(null);
            } else if (status == -2) {
                holder.statusText.setText(holder.context.getResources().getString(2131690732));
                holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034772));
                holder.actionView.setOnClickListener(null);
            } else {
                holder.statusText.setText(holder.context.getResources().getString(2131690739));
                holder.statusText.setTextColor(ContextCompat.getColor(holder.context, 2131034772));
                holder.actionView.setOnClickListener(null);
            }
        } else if (viewHolder instanceof DetailHolder) {
            DetailHolder holder = (DetailHolder) viewHolder;
            OrderPojo.Order order = orders.get(position);
            GlideImageLoader.load(holder.context, order.getImgUrl(), holder.icon);
            holder.title.setText(order.getCourseName());
            String payType = Objects.toString(order.getPayType(), "");
            // A null pay type becomes empty and reaches the "anything else" label.
            // 0: alipay, 1: wechat, 2: balance, -1: anything else
            int hashCode = payType.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == -339185956 && payType.equals("balance")) {
                        payTypeIndex = 2;
                    }
                } else if (payType.equals("wechat")) {
                    payTypeIndex = 1;
                }
            } else if (payType.equals("alipay")) {
                payTypeIndex = 0;
            }
            String payTypeLabel;
            String amountLabel;
            // Balance uses its own amount format; alipay, wechat and anything else share one
            // amount format and differ only in the pay type label.
            if (payTypeIndex != 0) {
                if (payTypeIndex != 1) {
                    if (payTypeIndex != 2) {
                        payTypeLabel = holder.context.getResources().getString(2131689816);
                        amountLabel = holder.context.getResources().getString(2131689827, order.getAmount());
                    } else {
                        payTypeLabel = holder.context.getResources().getString(2131689813);
                        amountLabel = holder.context.getResources().getString(2131689793, order.getAmount());
                    }
                } else {
                    payTypeLabel = holder.context.getResources().getString(2131689819);
                    amountLabel = holder.context.getResources().getString(2131689827, order.getAmount());
                }
            } else {
                payTypeLabel = holder.context.getResources().getString(2131689812);
                amountLabel = holder.context.getResources().getString(2131689827, order.getAmount());
            }
            holder.payTypeText.setText(payTypeLabel);
            holder.amountText.setText(amountLabel);
            holder.orderSnText.setText(order.getOrderSn());
            holder.beginTimeText.setText(order.getBeginTime());
            holder.endTimeText.setText(order.getEndTime());
            holder.createTimeText.setText(order.getCreateTime());
            // The dispatcher receives the whole order, not just its id.
            holder.actionView.setOnClickListener(new ClickDispatcher2(holder, order, 19));
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) viewHolder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // Types 1, 2, 3, 6 and 7 all build an OrderHolder from userType, with one layout for 1 and
        // 2, another for 3 and another for 6 and 7; the footer layout is the one the other
        // adapters use for their load-more rows.
        if (viewType == 1 || viewType == 2) {
            View view = inflater.inflate(2131427647, group, false);
            return new OrderHolder(userType, view);
        } else if (viewType == 3) {
            View view = inflater.inflate(2131427649, group, false);
            return new OrderHolder(userType, view);
        } else if (viewType == 5) {
            View view = inflater.inflate(2131427650, group, false);
            return new DetailHolder(view);
        } else if (viewType == 6 || viewType == 7) {
            View view = inflater.inflate(2131427648, group, false);
            return new OrderHolder(userType, view);
        } else if (viewType == -1) {
            View view = inflater.inflate(2131427622, group, false);
            return new LoadMoreViewHolder(view);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
    }

    @Override
    public final int getItemCount() {
        return orders.size() + 1;
    }
}
