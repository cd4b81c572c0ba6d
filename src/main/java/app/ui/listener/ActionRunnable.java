/*
 * Runs one of three UI steps chosen by kind. Kind 0 advances the course carousel of a
 * CourseRotationTask, kind 3 updates the interview screen's preview and recording indicator, and
 * every other kind launches camera setup for an InterviewActivity. The target's runtime type must
 * match the kind, because each branch casts it without checking.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据kind推进课程轮播或在主线程启动面试协程
 */
public final class ActionRunnable implements Runnable {
    /**
     * A CourseRotationTask for kind 0 and an InterviewActivity for every other kind.
     */
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CourseRotationTask task = (CourseRotationTask) target;
                // The page wraps around on the last item and otherwise moves forward one, clamped
                // to the last index; with 5 items, page 4 becomes 0 and page 2 becomes 3.
                if (task.activity.currentPage == task.activity.detailAdapter.getItemCount() - 1) {
                    task.activity.currentPage = 0;
                } else {
                    task.activity.currentPage = Math.min(task.activity.currentPage + 1, task.activity.detailAdapter.getItemCount() - 1);
                }
                task.activity.recyclerView.smoothScrollToPosition(task.activity.currentPage);
                break;
            case 3:
                // The question has been read out: the waiting image gives way to the ready one,
                // and the next button replaces the listening prompt.
                InterviewActivity answering = (InterviewActivity) target;
                answering.setPreviewVisible(true);
                answering.setRecordingIndicator(false);
                break;
            default:
                InterviewActivity activity = (InterviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterviewActivity.Companion companion = InterviewActivity.companion;
                // The coroutine runs on the main dispatcher inside the activity's lifecycle scope,
                // so it is cancelled together with that scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> InitializeCameraCoroutineKt.initializeCamera(activity, continuation));
                break;
        }
    }
}
