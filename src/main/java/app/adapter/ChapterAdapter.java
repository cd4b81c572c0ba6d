/*
 * Binds a list of chapter entries to RecyclerView rows, each built from one layout by a
 * ChapterHolder that is handed the shared callback. Every position reports the same view type, so
 * onCreateViewHolder always takes its one branch. Binding fills the row's texts from the chapter
 * and attaches two click listeners that carry that chapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ChapterPojo;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.adapter.OnClickDispatcher;
import app.ui.holder.ChapterHolder;
import app.ui.listener.SwitchClickListener;

public final class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list: onBindViewHolder casts each element to ChapterPojo.Chapter, so any other element
     * fails with ClassCastException at bind time. Nothing here notifies the adapter, so whoever
     * fills the list must do it.
     */
    public final ArrayList chapters = new ArrayList<>();
    /**
     * Read only when a holder is created, so it has to be set before the first rows are laid out;
     * holders made earlier keep whatever value they were given.
     */
    public ChapterManageActivity.Callback listener;

    @Override
    public final int getItemViewType(int position) {
        // One view type for all rows; onCreateViewHolder throws for any other value.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChapterHolder) {
            ChapterHolder chapterHolder = (ChapterHolder) holder;
            ChapterPojo.Chapter chapter = (ChapterPojo.Chapter) chapters.get(position);
            String type;
            chapterHolder.titleText.setText(chapter.getName());
            // The row number is one-based and zero-padded to two digits in a fixed locale:
            // position 0 shows "01" and position 11 shows "12", and from position 99 the number
            // grows to three digits.
            chapterHolder.timeText.setText(String.format(Locale.US, "%02d",
                    position + 1));
            // The type code picks a label, which is then formatted into the subtitle; any
            // unrecognised code falls to the default label, and a null code throws
            // NullPointerException from the string switch.
            switch (chapter.getTypeCode()) {
                case "luboke":
                    type = chapterHolder.context.getString(2131689753);
                    break;
                case "zhiboke":
                    type = chapterHolder.context.getString(2131689751);
                    break;
                case "shijuan":
                    type = chapterHolder.context.getString(2131689752);
                    break;
                default:
                    type = chapterHolder.context.getString(2131689840);
                    break;
            }
            chapterHolder.subtitleText.setText(chapterHolder.context.getString(2131689750, type));
            chapterHolder.statusText.setText(chapter.getTitle());
            // New listeners are made on every bind, so a recycled holder acts on the chapter it
            // now shows and not on the one it showed before.
            chapterHolder.countText.setOnClickListener(new OnClickDispatcher(chapterHolder, chapter, 9));
            chapterHolder.actionText.setOnClickListener(new SwitchClickListener(chapterHolder, chapter, 11));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                View chapterView = inflater.inflate(2131427593, parent, false);
                holder = new ChapterHolder(chapterView, listener);
                break;
            default:
                throw new RuntimeException("no matches type: " + viewType);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return chapters.size();
    }
}
