package app.ui.listener

import app.util.DialogUtil
import com.renbelor.zhibo.ui.activity.InterviewActivity

suspend fun InterviewActivity.initializeCamera() {
  camera = DialogUtil.openCamera(cameraManager, mCurrentSelectCamera, cameraHandler)
  // Camera2 rejects requests that target surfaces not given as outputs when the session was
  // created.
  val targets = listOf(binding.surfaceView1.holder.surface,
    binding.surfaceView2.holder.surface,
    recordSurface)
  session = DialogUtil.createCaptureSession(camera, targets, cameraHandler)
  session.setRepeatingRequest(captureRequest, null, cameraHandler)
}
