/*
 * Starts or stops video recording on the capture activity, and keeps all of its state in that
 * activity's fields. The isRecording flag picks the branch, so each call switches between starting
 * and stopping.
 */
package app.ui.listener

import android.util.Log
import app.util.DialogUtil
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity

class RecordToggleCoroutine(private val activity: InterviewCaptureActivity){

    suspend fun toggleRecording() {
        if (!activity.isRecording) {
            // The file name is the one-based question number, so index 2 gives "3". If no file
            // comes back, nothing starts and the flag stays false.
            activity.outputFile = DialogUtil.createRecordFile(activity, "${activity.questionIndex + 1}")
            Log.d("====", "${activity.outputFile}")
            val file = activity.outputFile
            if (file != null) {
                activity.isRecording = true
                // UI 更新放到主线程
                activity.runOnUiThread(InterviewCaptureVisibilityRunnable(true, activity))
                activity.recordSeconds = 0L
                activity.handler.postDelayed(activity.previewCallback, 0L)

                val filePath = file.absolutePath

                activity.session.setRepeatingRequest(activity.recordingRequest, null, activity.cameraHandler)

                val recorder = DialogUtil.createRecorder(activity, activity.persistentSurface, filePath)
                activity.currentRecorder = recorder
                recorder.prepare()
                recorder.start()
                activity.recordStartTime = System.currentTimeMillis()
            }
        } else {
            activity.isRecording = false
            activity.runOnUiThread(InterviewCaptureVisibilityRunnable(false, activity))
            // Clears every pending callback and message on this handler, including the preview
            // callback posted when recording began, before the activity's stop routine runs.
            activity.handler.removeCallbacksAndMessages(null)
            activity.stopRecordingAndScan()
        }
    }
}
