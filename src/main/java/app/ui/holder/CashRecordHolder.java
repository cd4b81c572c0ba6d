/*
 * Holds the views of one cash record row and fills them from a CashRecordPojo.Record through bind.
 * bind writes the name, account, formatted amount and apply time. It then turns the numeric status
 * into a label and colour through setStatusColor, and finally writes the fee line.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CashRecordPojo;

public final class CashRecordHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView nameText;
    public final TextView accountText;
    public final TextView amountText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView feeText;

    public CashRecordHolder(View view) {
        super(view);
        context = view.getContext();
        final ImageView channelImage = view.findViewById(R.id.iv_channel);
        nameText = view.findViewById(R.id.tv_name);
        accountText = view.findViewById(R.id.tv_account);
        amountText = view.findViewById(R.id.tv_amount);
        // timeText is the tv_value view, not a view named for time.
        timeText = view.findViewById(R.id.tv_value);
        statusText = view.findViewById(R.id.tv_status);
        feeText = view.findViewById(R.id.tv_fee);
    }

    public final void bind(CashRecordPojo.Record record) {
        nameText.setText(record.getName());
        amountText.setText(context.getString(R.string.amount_format, record.getAmount()));
        accountText.setText(record.getAccount());
        timeText.setText(context.getString(R.string.apply_time, record.getTime()));
        // Status 1 shows "verifying" in yellow, 2 "finished" in green and 3 "rejected" in the
        // plain text colour. Any other value, including 0 or a negative number, falls through to
        // "failed" in the same plain colour.
        switch (record.getStatus()) {
            case 1: {
                setStatusColor(R.string.status_cash_at_verifying, R.color.yellow);
                break;
            }
            case 2: {
                setStatusColor(R.string.status_cash_finished, R.color.green);
                break;
            }
            case 3: {
                setStatusColor(R.string.status_cash_rejected, R.color.text_color);
                break;
            }
            default: {
                setStatusColor(R.string.status_cash_failed, R.color.text_color);
                break;
            }
        }
        // The amount before the fee and the fee are passed to R.string.cash_fee in that order.
        feeText.setText(context.getString(R.string.cash_fee, record.getAmountBefore(), record.getFee()));
    }

    /**
     * Resources.getColor(int) is the single-argument form that ignores the theme. colorRes must
     * name a colour resource, or the lookup throws Resources.NotFoundException.
     */
    public final void setStatusColor(int textRes, int colorRes) {
        statusText.setText(textRes);
        statusText.setTextColor(context.getResources().getColor(colorRes));
    }
}
