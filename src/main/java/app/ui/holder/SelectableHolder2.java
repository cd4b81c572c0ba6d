/*
 * Caches a row's divider, title and tag views, along with its Context, an ExamRecordFragment
 * listener, and a checked flag taken from the constructor's isFav argument.
 * ExamRecordClickListener reads the listener from this holder when the row is clicked.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.ExamRecordFragment;

import com.renbelor.zhibo.R;

public final class SelectableHolder2 extends RecyclerView.ViewHolder {
    public Context context;
    public ExamRecordFragment.Listener listener;
    public boolean checked;
    public final View divider;
    public final TextView titleText;
    public final TextView tagText;
    public View itemView;

    public SelectableHolder2(View root, boolean isFav, ExamRecordFragment.Listener listener) {
        super(root);
        itemView = root;
        this.context = root.getContext();
        this.listener = listener;
        this.checked = isFav;
        divider = root.findViewById(2131232476);
        titleText = root.findViewById(R.id.tv_title);
        tagText = root.findViewById(2131232172);
    }
}
