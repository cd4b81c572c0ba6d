package app.ui.holder;

import android.content.DialogInterface;

import com.renbelor.zhibo.entity.TaskPojo;

/**
 * Dialog button of a lesson task row: action 1 downloads the task's file again; any other action
 * only closes the dialog.
 */
public final class HolderDialogAction implements DialogInterface.OnClickListener {
    public final InterviewConstants holder;
    public final TaskPojo task;
    public final int action;

    public HolderDialogAction(InterviewConstants holder, TaskPojo task, int action) {
        this.holder = holder;
        this.task = task;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (action == 1) {
            holder.startDownload(task);
        }
    }
}
