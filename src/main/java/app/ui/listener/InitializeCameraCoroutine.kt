/*
 * Opens the selected camera and creates one capture session over both preview surfaces and
 * inputSurface. It then starts the repeating preview request, all on cameraHandler.
 */
package app.ui.listener

import app.util.DialogUtil
import com.renbelor.zhibo.ui.activity.InterviewActivity

suspend fun InterviewActivity.initializeCamera() {
  camera = DialogUtil.openCamera(cameraManager, mCurrentSelectCamera, cameraHandler)
  val targets = listOf(binding.previewSurface.holder.surface,
    binding.secondarySurface.holder.surface,
    inputSurface)
  session = DialogUtil.createCaptureSession(camera, targets, cameraHandler)
  session.setRepeatingRequest(previewRequest, null, cameraHandler)
}
