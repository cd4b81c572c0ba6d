/*
 * Draws a timeline of course tasks in which each row's look and click actions depend on the task's
 * type string. onCreateViewHolder gives each InterviewConstants holder the forwarding listener and
 * the download controller. onBindViewHolder hides the connector lines at the two ends, then
 * branches on type and, for "zhiboke", on status. For "shijuan" rows it checks the downloads
 * folder for the url's file to choose the progress shown.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.FileDownloader;
import app.ui.FileUtils;
import app.ui.holder.InterviewConstants;
import app.ui.holder.ParamClickListener;
import app.ui.listener.ClassInfoClickListener;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.SwitchClickListener;
import app.util.StringUtils;

import com.renbelor.zhibo.entity.TaskPojo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class TaskAdapter extends RecyclerView.Adapter {
    @NotNull
    public List<TaskPojo> items = new ArrayList<TaskPojo>();

    public int selectedPosition = -1;

    @NotNull
    public final InterviewConstants.Callback callback;

    @NotNull
    public InterviewConstants.Callback listener;
    public final FileDownloader.DownloadController loader;

    /**
     * The callback must be non-null; the listener below calls through to it on every action.
     */
    public TaskAdapter(@NotNull InterviewConstants.Callback callback, FileDownloader.DownloadController loader) {
        this.callback = callback;
        // Wraps the constructor callback in a separate object that forwards all four arguments
        // unchanged; holders receive this wrapper, not the callback itself.
        this.listener = new InterviewConstants.Callback() {
            @Override
            public final void onAction(
                    @NotNull int action,
                    @NotNull String classId,
                    @Nullable String url,
                    @NotNull String learnedTime) {
                callback.onAction(action, classId, url, learnedTime);
            }
        };
        // The same loader is shared by every holder created afterwards.
        this.loader = loader;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // With one item, position 0 is both first and last, so both connector lines are hidden.
        boolean isFirst = position == 0;
        boolean isLast = position == getItemCount() - 1;

        InterviewConstants tHolder = (InterviewConstants) holder;
        TaskPojo item = this.items.get(position);

        if (isFirst) {
            // INVISIBLE rather than GONE keeps the line's space, so the row keeps the same layout
            // as the others.
            tHolder.topLine.setVisibility(View.INVISIBLE);
        } else {
            tHolder.topLine.setVisibility(View.VISIBLE);
        }

        if (isLast) {
            tHolder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            tHolder.bottomLine.setVisibility(View.VISIBLE);
        }

        // Chapter and title are set before the switch, so every type shows them; the branches only
        // restyle and rewire.
        tHolder.chapterText.setText(item.getChapter());
        tHolder.titleText.setText(item.getTitle());
        // A switch on a String needs a non-null value, so a null type throws NullPointerException.
        switch (item.getType()) {
            case "zhiboke": {
                String liveId = item.getLiveId();
                String classId = item.getClassId();
                // 8 below is View.GONE and 0 is View.VISIBLE; only the "shijuan" branch ever shows
                // the play view.
                tHolder.backgroundView.setBackgroundResource(2131165775);
                tHolder.playView.setVisibility(8);
                tHolder.playView.setOnClickListener(null);
                // Statuses 0, 2 and 3 share colour and icon and differ only in label text. Status
                // 1 uses its own colour and icon, and any other value clears the label.
                switch (item.getStatus()) {
                    case 0:
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.iconView.setImageResource(2131165475);
                        tHolder.statusText.setText(tHolder.context.getString(2131690356));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        break;
                    case 1:
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034156));
                        tHolder.iconView.setImageResource(2131165477);
                        tHolder.statusText.setText(tHolder.context.getString(2131690355));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034156));
                        break;
                    case 2:
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.iconView.setImageResource(2131165475);
                        tHolder.statusText.setText(tHolder.context.getString(2131690353));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        break;
                    case 3:
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.iconView.setImageResource(2131165475);
                        tHolder.statusText.setText(tHolder.context.getString(2131690354));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        break;
                    default:
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.iconView.setImageResource(2131165475);
                        tHolder.statusText.setText("");
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.actionView.setOnClickListener(null);
                        break;
                }
                // Set after the status switch, so every "zhiboke" row gets a click that carries
                // its live id and class id.
                tHolder.actionView.setOnClickListener(new ClassInfoClickListener(tHolder, liveId, classId));
                break;
            }
            case "luboke": {
                // The url, class id and learned time are read up front because the click listener
                // below carries all three.
                String url = item.getUrl();
                String classId = item.getClassId();
                String learnedTime = item.getLearnedTime();
                tHolder.playView.setVisibility(8);
                tHolder.playView.setOnClickListener(null);
                // Only values equal to 1 count as learned.
                boolean learned = (item.getLearned() == 1);
                // isReading takes priority, so a row being read shows the reading style whatever
                // learned holds.
                if (item.isReading()) {
                    tHolder.backgroundView.setBackgroundResource(2131165777);
                    tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034243));
                    tHolder.iconView.setImageResource(2131165476);
                    tHolder.statusText.setText(tHolder.context.getString(2131690367));
                    tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034243));
                } else {
                    tHolder.backgroundView.setBackgroundResource(2131165775);
                    // Learned rows colour the status label with a different resource from the
                    // chapter text.
                    if (learned) {
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                        tHolder.iconView.setImageResource(2131165479);
                        tHolder.statusText.setText(tHolder.context.getString(2131690366));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034730));
                    } else {
                        tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034773));
                        tHolder.iconView.setImageResource(2131165475);
                        tHolder.statusText.setText(tHolder.context.getString(2131690369));
                        tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034773));
                    }
                }
                // The click carries this task's classId, url and learnedTime whatever state the
                // row shows.
                tHolder.actionView.setOnClickListener(new ParamClickListener(tHolder, classId, url, learnedTime));
                break;
            }
            // Background, colours and label are fixed for this type; only the icon, the clicks and
            // the play view vary.
            case "shijuan": {
                tHolder.backgroundView.setBackgroundResource(2131165775);
                tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034773));
                tHolder.statusText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034773));
                tHolder.statusText.setText(tHolder.context.getString(2131690357));
                // getExamId returns a boxed Integer, so a null value throws here. A positive id
                // enables the action with mode 20; zero or less shows the other icon and clears
                // the click.
                if (item.getExamId().intValue() > 0) {
                    tHolder.iconView.setImageResource(2131165464);
                    tHolder.actionView.setOnClickListener((View.OnClickListener) new SwitchClickListener(tHolder, item, 20));
                } else {
                    tHolder.iconView.setImageResource(2131165465);
                    tHolder.actionView.setOnClickListener(null);
                }
                // The url must be non-null here. An empty url hides the play view and leaves the
                // switch early; the rest of the branch handles the downloadable case.
                if (item.getUrl().isEmpty()) {
                    tHolder.playView.setVisibility(8);
                    tHolder.playView.setOnClickListener(null);
                    break;
                }
                tHolder.playView.setVisibility(0);
                String url = item.getUrl();
                boolean downloaded = false;
                // The file name taken from the url is looked up with FileUtils.existsInDownloads
                // for this context.
                if (url != null && !url.isEmpty()) {
                    FileUtils fileUtils = FileUtils.instance;
                    String fileName = FileUtils.getFileNameFromUrl(url);
                    downloaded = FileUtils.existsInDownloads(tHolder.context, fileName);
                }
                // A file already present shows as 100 whatever progress the item records;
                // otherwise the item's own progress value is shown.
                if (downloaded) {
                    tHolder.progressBar.setProgress(100);
                } else {
                    tHolder.progressBar.setProgress(item.getProgress());
                }
                // The play click gets the holder and the whole task with mode 22.
                tHolder.playView.setOnClickListener(new ClickDispatcher2(tHolder, item, 22));
                break;
            }
            // Unknown types reset the background, icon, label and both clicks, so a row recycled
            // from another type keeps no stale icon, label or action.
            default:
                tHolder.backgroundView.setBackgroundResource(2131165775);
                tHolder.chapterText.setTextColor(ContextCompat.getColor(tHolder.context, 2131034772));
                tHolder.iconView.setImageResource(2131165475);
                tHolder.statusText.setText("");
                tHolder.playView.setVisibility(8);
                tHolder.playView.setOnClickListener(null);
                tHolder.actionView.setOnClickListener(null);
                break;
        }
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = StringUtils.inflate(parent, 2131427632, parent, false);
        // Every row uses one layout, so viewType is ignored, and each holder gets the forwarding
        // listener and the shared loader.
        return new InterviewConstants(view, this.listener, this.loader);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
