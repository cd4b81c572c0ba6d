/*
 * Caches a row's title, detail and status text views, and sets how the status looks through
 * setStatus.
 */
package app.ui.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import androidx.core.content.ContextCompat;

public final class StatusHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final Context context;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;

    public StatusHolder(View root) {
        super(root);
        this.root = root;
        context = root.getContext();
        titleText = root.findViewById(R.id.tv_title);
        subtitleText = root.findViewById(R.id.tv_detail);
        statusText = root.findViewById(R.id.tv_status);
    }

    /**
     * When not published, the status has no icon, the plain text colour and the bg_rounded50
     * background. When published, it shows the vector_no_exam icon at the start, the success
     * colour and the blue background. Both branches set all three, so a recycled holder never
     * keeps the other state's icon or colours.
     */
    public final void setStatus(boolean published, int statusRes) {
        statusText.setText(statusRes);
        if (!published) {
            statusText.setCompoundDrawables(null, null, null, null);
            statusText.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            statusText.setBackgroundResource(R.drawable.bg_rounded50);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.vector_no_exam);
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
                // bounds are first set to its minimum size. A null drawable simply leaves the row
                // without an icon.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            statusText.setCompoundDrawables(drawable, null, null, null);
            statusText.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess));
            statusText.setBackgroundResource(R.drawable.bg_rounded50_blue);
        }
    }
}
