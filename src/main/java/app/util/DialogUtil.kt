package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import android.view.Surface
import app.ui.adapter.OnClickDispatcher
import com.renbelor.zhibo.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Dialog and camera helpers of the interview screens: confirm and error dialogs, camera lookup,
 * opening the camera and its capture session, and the recorder writing to a persistent surface.
 */
object DialogUtil {
    /** The dialog's confirm button runs action and then dismisses it (OnClickDispatcher kind 18). */
    @JvmStatic
    fun show(activity: Activity, message: String, action: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm, null)
            .create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(OnClickDispatcher(action, dialog, 18))
    }

    /** A message with one button; the button runs action and then dismisses the dialog. */
    @JvmStatic
    fun showErrorDialog(activity: Activity, message: String?, action: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.confirm, null)
            .create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(OnClickDispatcher(action, dialog, 18))
    }

    /** The id of the first camera facing the given way (CameraCharacteristics.LENS_FACING_*), or null. */
    @JvmStatic
    fun getCameraId(manager: CameraManager, lensFacing: Int): String? =
        manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing
        }

    /** The id at index in the camera list, or null when there is no such camera. */
    @JvmStatic
    fun cameraIdAt(manager: CameraManager, index: Int): String? = manager.cameraIdList.getOrNull(index)

    @SuppressLint("MissingPermission")
    suspend fun openCamera(manager: CameraManager, cameraId: String, handler: Handler?): CameraDevice =
        suspendCancellableCoroutine { cont ->
            manager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) = cont.resume(device)

                override fun onDisconnected(device: CameraDevice) {
                    device.close()
                    if (cont.isActive) cont.cancel()
                }

                override fun onError(device: CameraDevice, error: Int) {
                    val exc = RuntimeException("Camera $cameraId error: $error")
                    if (cont.isActive) cont.resumeWithException(exc)
                }
            }, handler)
        }

    @Suppress("DEPRECATION")
    suspend fun createCaptureSession(device: CameraDevice, targets: List<Surface>, handler: Handler?): CameraCaptureSession =
        suspendCancellableCoroutine { cont ->
            device.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) = cont.resume(session)

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    cont.resumeWithException(RuntimeException("Camera ${device.id} session configuration failed"))
                }
            }, handler)
        }

    /** A recorder of H.264 video with AAC sound from the given persistent input surface into path. */
    @JvmStatic
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun createRecorder(context: Context, surface: Surface, path: String): MediaRecorder =
        MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(path)
            setVideoEncodingBitRate(10_000_000)
            setVideoFrameRate(30)
            setVideoSize(1280, 720)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setInputSurface(surface)
        }

    /** The file interview_<name>.mp4 in the app's movies folder, or null when there is no such folder. */
    @JvmStatic
    fun createRecordFile(context: Context, name: String): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: return null
        return File(dir, "interview_$name.mp4")
    }
}
