package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_interview_upload: the title bar and the grid of answers being
 * uploaded. InterviewUploadActivity looks the views up itself and builds it positionally.
 */
public final class ActivityBinding {
    @NonNull
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final TitleBarBinding titleBar;
    public final TextView tipsText;

    public ActivityBinding(@NonNull RelativeLayout root, RecyclerView recyclerView, TitleBarBinding titleBar, TextView tipsText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tipsText = tipsText;
    }
}
