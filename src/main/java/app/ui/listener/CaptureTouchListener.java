/*
 * Starts or stops recording on the interview capture screen when the user presses a view. Each
 * press launches a coroutine in the activity's lifecycle scope on the main dispatcher, and that
 * coroutine runs RecordToggleCoroutine.toggleRecording for the activity.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureTouchListener implements View.OnTouchListener {
    public final InterviewCaptureActivity activity;

    public CaptureTouchListener(InterviewCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InterviewCaptureActivity activity = this.activity;
        InterviewCaptureActivity.Companion companion = InterviewCaptureActivity.companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so each new press toggles once. Because the
        // coroutine is bound to the lifecycle scope, it is cancelled if the activity is destroyed.
        if (event.getAction() == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new RecordToggleCoroutine(activity).toggleRecording(continuation));
        }
        // Returning true for every event consumes the whole gesture, so move and up events arrive
        // here but are ignored.
        return true;
    }
}
