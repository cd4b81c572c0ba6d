/*
 * Wires the tv_action text view of a row to a ButtonClickListener built from the given handler
 * with the code 1. The holder keeps no references of its own.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.ui3.ButtonClickListener;

public final class ClickableHolder extends RecyclerView.ViewHolder {
    public static final int typeDefault = 0;

    /**
     * Declares no methods; it only types the handler that is passed on.
     */
    public interface ClickHandler {}

    public ClickableHolder(View view, final ClickHandler clickHandler) {
        super(view);
        TextView actionText = view.findViewById(R.id.tv_action);
        actionText.setOnClickListener(new ButtonClickListener(clickHandler, 1));
    }
}
