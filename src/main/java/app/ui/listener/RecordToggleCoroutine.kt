package app.ui.listener

import android.util.Log
import app.util.DialogUtil
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity

/**
 * Flips between recording and stopped on each call: the first call opens a new file and starts the
 * recorder, the next one saves.
 */
class RecordToggleCoroutine(private val activity: InterviewCaptureActivity){

    suspend fun toggleRecording() {
        if (!activity.isRecording) {
            // The file is named one past recordCount, e.g. a count of 2 gives "3".
            activity.videoFile = DialogUtil.createOutputFile(activity, "${activity.recordCount + 1}")
            Log.d("====", "${activity.videoFile}")
            val file = activity.videoFile
            // If no output file could be made, nothing changes and isRecording stays false, so the
            // next call tries to start again.
            if (file != null) {
                activity.isRecording = true
                // UI 更新放到主线程
                activity.runOnUiThread(InterviewCaptureVisibilityRunnable(true, activity))
                activity.timerCount = 0L
                activity.handler.postDelayed(activity.runnable, 0L)

                val filePath = file.absolutePath

                activity.session.setRepeatingRequest(activity.recordRequest.value, null, activity.cameraHandler)

                val recorder = DialogUtil.createRecorder(activity, activity.recorderTarget(), filePath)
                activity.recorder = recorder
                recorder.prepare()
                recorder.start()
                activity.startTime = System.currentTimeMillis()
            }
        } else {
            activity.isRecording = false
            activity.runOnUiThread(InterviewCaptureVisibilityRunnable(false, activity))
            // A null token clears every pending callback and message on handler, including the
            // timer runnable posted at start.
            activity.handler.removeCallbacksAndMessages(null)
            InterviewCaptureActivity.saveRecording(activity)
        }
    }
}
