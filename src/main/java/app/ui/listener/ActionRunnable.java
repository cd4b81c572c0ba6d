package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;

import builder.CoroutineBuilders;
import coroutine.DispatcherHolder;
import coroutine.MainDispatcher;
import dispatch.MainContext;
import runtime.Intrinsics;
import scope.ViewFinder;

/**
 * 根据kind推进课程轮播或在主线程启动面试协程
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 expects target to be a CourseRotationTask. Any other kind expects an
        // InterviewActivity, and a mismatched target throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                CourseRotationTask task = (CourseRotationTask) target;
                // Wraps from the last page back to 0, otherwise advances and is clamped to the
                // last index. With 3 items: 0 → 1 → 2 → 0.
                if (task.activity.currentPage == task.activity.detailAdapter.getItemCount() - 1) {
                    task.activity.currentPage = 0;
                } else {
                    task.activity.currentPage = Math.min(task.activity.currentPage + 1, task.activity.detailAdapter.getItemCount() - 1);
                }
                task.activity.recyclerView.j0(task.activity.currentPage);
                break;
            default:
                InterviewActivity activity = (InterviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterviewActivity.InterviewCompanion companion = InterviewActivity.companion;
                MainDispatcher mainDispatcher = DispatcherHolder.main;
                // Launches the camera coroutine in the activity's lifecycle scope, on the main
                // dispatcher.
                CoroutineBuilders.launch(ViewFinder.getLifecycleScope(activity), MainContext.dispatcher, 0, new InitializeCameraCoroutine(activity, null), 2);
                break;
        }
    }
}
