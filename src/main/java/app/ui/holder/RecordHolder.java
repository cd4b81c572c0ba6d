/*
 * Holds the views of an agent record row and the listener that ActionClickListener later follows
 * to reach the owning activity.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AgentRecordAdapter;

public final class RecordHolder extends RecyclerView.ViewHolder {
    public final ImageView avatar;

    public final TextView title;
    public final TextView time;
    public final TextView subtitle;
    public final TextView status;
    public final TextView score;
    public final TextView extra;

    /**
     * ActionClickListener casts this to CallbackDispatcher and its target to AgentRecordActivity,
     * so the adapter must pass such a dispatcher for record taps to work.
     */
    public final AgentRecordAdapter.AgentRecordListener actionHolder;
    public Context context;

    public RecordHolder(View view, AgentRecordAdapter.AgentRecordListener actionHolder) {
        super(view);
        this.context = view.getContext();
        // findViewById results are not checked; a missing id leaves that field null.
        this.avatar = view.findViewById(2131231137);

        this.title = view.findViewById(2131232198);
        this.subtitle = view.findViewById(2131232049);
        this.status = view.findViewById(2131232233);
        this.time = view.findViewById(2131232116);
        this.score = view.findViewById(2131232214);
        this.extra = view.findViewById(2131232170);
        this.actionHolder = actionHolder;
    }
}
