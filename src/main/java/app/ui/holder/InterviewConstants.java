package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.TaskPojo;

import app.ui.FileDownloader;

/**
 * Holder of one lesson task row of TaskAdapter (item_recycler_learn), drawn as a timeline; it also
 * downloads a paper task's file with progress.
 */
public final class InterviewConstants extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;

    public final Context context;
    public final Callback listener;
    public final FileDownloader.DownloadController loader;
    public final TextView titleText;
    public final TextView chapterText;
    public final TextView statusText;
    public final ImageView iconView;
    public final View playView;
    public final View actionView;
    public final View backgroundView;
    public final ProgressBar progressBar;
    public final View topLine;
    public final View bottomLine;

    public InterviewConstants(View view, Callback listener, FileDownloader.DownloadController loader) {
        super(view);
        this.context = view.getContext();
        this.listener = listener;
        this.loader = loader;
        titleText = view.findViewById(R.id.tv_title);
        chapterText = view.findViewById(R.id.tv_chapter);
        statusText = view.findViewById(R.id.tv_status);
        iconView = view.findViewById(R.id.iv_icon);
        playView = view.findViewById(R.id.iv_download);
        actionView = view.findViewById(R.id.ll_item);
        backgroundView = view.findViewById(R.id.iv_status);
        progressBar = view.findViewById(R.id.progress_bar);
        topLine = view.findViewById(R.id.view_top);
        bottomLine = view.findViewById(R.id.view_bottom);
    }

    /**
     * The row's adapter position.
     */
    public final int f() {
        return getAdapterPosition();
    }

    /**
     * Downloads the task's file; the progress shows on this row and the download lives as long as
     * the screen (the loader keeps it).
     */
    public final void startDownload(TaskPojo task) {
        FileDownloader downloader = new FileDownloader(context);
        downloader.download(task.getUrl(), new DownloadProgressListener(this, task));
        if (loader != null) {
            loader.attach(downloader);
        }
    }

    /**
     * What a row click reports: the row, the lesson's class id, its video URL and the seconds
     * already watched.
     */
    public interface Callback {
        void onAction(int action, String classId, String url, String learnedTime);

        default void onItemClick(int position, String classId, String url, String learnedTime) {
            onAction(position, classId, url, learnedTime);
        }
    }

    /**
     * The screen side of the lesson list: a chosen lesson.
     */
    public interface Listener extends Callback {
        void onItemChosen(int index, String courseId, String lessonUrl, String position);

        @Override
        default void onAction(int action, String classId, String url, String learnedTime) {
            onItemChosen(action, classId, url, learnedTime);
        }
    }
}
