package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Header row of a subject's chapter list (TestListAdapter): questions done, correct rate and
 * progress; the record button opens the subject's exercise records.
 */
public final class TestInfoHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1;
    public final TextView numText;
    public final TextView rateText;
    public final TextView progressText;
    public final View detailButton;

    public TestInfoHolder(View v) {
        super(v);
        this.numText = v.findViewById(R.id.tv_num);
        this.rateText = v.findViewById(R.id.tv_rate);
        this.progressText = v.findViewById(R.id.tv_progress);
        this.detailButton = v.findViewById(R.id.tv_record);
    }
}
