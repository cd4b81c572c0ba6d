/*
 * Opens the camera picked by index and sends its frames into one capture session with three
 * outputs: the SurfaceView preview, a persistent MediaCodec input surface for recording, and a
 * JPEG ImageReader. It keeps preview, recording and still-capture requests for that session.
 * Camera callbacks run on their own HandlerThread. Upload results come back through the
 * FileListener methods, which either reset the progress bar or return the video address to the
 * caller and finish. The request properties are lazy and read session, so initializeCamera must
 * assign session before any of them is first used.
 */
package com.renbelor.zhibo.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.util.Size
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renbelor.zhibo.R
import com.renbelor.zhibo.ui.base.BaseActivity
import app.ui.binding.InterviewCaptureBinding
import app.ui.listener.InterviewCaptureClickListener
import app.ui.listener.CaptureTouchListener
import app.ui.listener.InterviewCaptureSurfaceCallback
import app.ui.listener.InterviewTimerTask
import app.ui.listener.ActivityClickListener3
import app.ui.listener.InterviewCallbacks
import app.contract.FileView
import app.contract.FileListener
import app.base.HostView
import app.presenter.VideoUploadPresenter
import app.util.CameraHelper
import app.util.DialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class InterviewCaptureActivity : BaseActivity(), FileListener {
    /**
     * Camera open and session callbacks are posted here through cameraHandler, and quitSafely in
     * onDestroy lets messages already queued finish first.
     */
    val cameraThread = HandlerThread("CameraThread").apply { start() }
    val cameraHandler = Handler(cameraThread.looper)
    val imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
    val imageReaderHandler = Handler(imageReaderThread.looper)

    lateinit var session: CameraCaptureSession
    lateinit var camera: CameraDevice
    /**
     * Assigned in onCreate only when cameraIdAt returns an id, and characteristics reads it on
     * first access, so it must be set before then.
     */
    lateinit var mCurrentSelectCamera: String
    var cameraIndex: Int = 0
    /**
     * Comes from the "question_index" extra and defaults to 0 when it is absent.
     */
    var questionIndex: Int = 0

    val cameraManager by lazy {
        getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    val characteristics by lazy {
        cameraManager.getCameraCharacteristics(mCurrentSelectCamera)
    }

    // 取最大面积的JPEG输出尺寸
    private val imageReaderDelegate = lazy {
        val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP] as StreamConfigurationMap
        var maxSize: Size? = null
        var maxArea = 0
        // Example: of 4000x3000 (12,000,000) and 1920x1080 (2,073,600), the first wins, and on
        // equal areas the earlier size stays because the test is strict; if the list is null or
        // empty, maxSize stays null and the !! below throws.
        map.getOutputSizes(ImageFormat.JPEG)?.forEach {
            if (maxArea < it.width * it.height) {
                maxSize = it
                maxArea = it.width * it.height
            }
        }

        // Up to three images can be held at once before older ones have to be closed.
        ImageReader.newInstance(maxSize!!.width, maxSize!!.height, ImageFormat.JPEG, 3)
    }
    /**
     * The delegate is kept apart so that onDestroy can check isInitialized and not create a reader
     * just to close it.
     */
    val imageReader by imageReaderDelegate

    val persistentSurface: Surface by lazy {
        val surface = MediaCodec.createPersistentInputSurface()
        val cacheDir = this@InterviewCaptureActivity.externalCacheDir
        val tmpFile = File(cacheDir, "INTERVIEW_TEMP").absolutePath
        // The recorder writes to a throwaway file in the external cache, and preparing it with
        // this surface configures the surface so the session can list it as an output.
        val recorder =
            DialogUtil.createRecorder(this, surface, tmpFile)
        recorder.prepare()
        recorder.release() // 释放recorder占用，但仍然保留着它的surface

        surface
    }

    //预览请求
    val previewRequest: CaptureRequest by lazy {
        // Only the preview surface is targeted, so nothing reaches the encoder while this repeats.
        session.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(binding.surfaceView.holder.surface)
        }.build()
    }

    //录制视频请求
    val recordingRequest: CaptureRequest by lazy {
        // The preview stays a target during recording so the screen keeps updating, and
        // auto-exposure is held to a fixed 30 to 30 fps range.
        session.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
            addTarget(binding.surfaceView.holder.surface)
            addTarget(persistentSurface)
            set(
                CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                Range(30, 30)
            )
        }.build()
    }

    //截图请求
    val captureRequest: CaptureRequest by lazy {
        // The ImageReader is the only target, so a still capture leaves the preview alone.
        session.device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(imageReader.surface)
        }.build()
    }

    var isRecording: Boolean = false
    var outputFile: File? = null

    lateinit var previewCallback: InterviewTimerTask
    var lastActionTime = 0L

    lateinit var binding: InterviewCaptureBinding

    lateinit var presenter: FileView

    /**
     * stopRecordingAndScan reads this to keep every recording at least one second long.
     */
    var recordStartTime = 0L

    @JvmField var recordSeconds = 0L

    companion object { @JvmField val companion = this }


    /**
     * Returns the launched Job so callers can wait for it or cancel it. All three surfaces have to
     * be in the session because a capture request may only target surfaces the session was
     * configured with.
     */
    fun initializeCamera(): Job {
        // 打开相机设备，并创建会话
        return lifecycleScope.launch(Dispatchers.Main) {
            // 初始化相机
            camera =
                DialogUtil.openCamera(
                    cameraManager,
                    mCurrentSelectCamera,
                    cameraHandler
                )

            // 配置输出Surface
            val targets = listOf(binding.surfaceView.holder.surface, persistentSurface, imageReader.surface)
            // 创建捕获会话
            session = DialogUtil.createCaptureSession(
                camera,
                targets,
                cameraHandler
            )
            // 开启预览画面
            session.setRepeatingRequest(previewRequest, null, cameraHandler)
        }
    }

    suspend fun stopRecordingAndScan() {
        // 录制至少持续一秒
        val spanTime = System.currentTimeMillis() - recordStartTime
        // Example: a stop 400 ms after the start waits a further 600 ms, while a stop after 1500
        // ms goes ahead at once.
        if(spanTime < 1000L) delay(1000L - spanTime)
        currentRecorder.apply {
            stop()
            release()
        }

        // Asks the media scanner to index the finished file so other apps can see it.
        MediaScannerConnection.scanFile(
            this, arrayOf(outputFile?.absolutePath), null, null
        )
    }

    lateinit var currentRecorder: MediaRecorder

    /**
     * Any Throwable is swallowed, so a call made before session or camera was assigned does
     * nothing.
     */
    fun closeCamera() {
        //关闭camera
        try {
            session?.close()
            camera?.close()
        } catch (ex: Throwable) {

        }
    }

    /**
     * A null or blank url counts as a failed upload: a dialog is shown, and its action hides and
     * zeroes the progress bar. Otherwise the full video address and a fixed screenshot address go
     * back with RESULT_OK.
     */
    override fun onFileSelected(url: String?) {
        if (url.isNullOrBlank()) {
            DialogUtil.show(
                this,
                getString(R.string.lecture_upload_fail)
            ) {
                binding.progressBar.setVisibility(View.INVISIBLE)
                binding.progressBar.setProgress(0)
            }

            return
        } else {
            val realUrl = "http://video.example/" + url
            setResult(RESULT_OK, Intent().also {
                it.putExtra("video_url", realUrl)
                it.putExtra("screenshot_url", "http://screenshot.example/houduansb.jpg")
            })
            finish()
        }
    }

    /**
     * Every progress update also makes the bar visible, in case a failure hid it earlier.
     */
    override fun onFileProgress(progress: Int) {
        val progressBar = binding.progressBar
        progressBar.setProgress(progress)
        progressBar.setVisibility(View.VISIBLE)
    }

    override fun setPresenter(presenter: Any?) {
        // The cast throws if the argument is not a FileView.
        this.presenter = presenter as FileView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            InterviewCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        questionIndex = intent.getIntExtra("question_index", 0)

        // The instance is not kept here, and the presenter field is set only through setPresenter.
        VideoUploadPresenter(this)

        //动作
        binding.nextButton.setOnClickListener(InterviewCaptureClickListener(this, 1))
        binding.backButton.setOnClickListener(ActivityClickListener3(this, 24))

        binding.touchView.setOnTouchListener(CaptureTouchListener(this))
        binding.closeButton.setOnClickListener(InterviewCaptureClickListener(this,0))
        //相机ID
        val id = DialogUtil.cameraIdAt(cameraManager, cameraIndex)
        // The surface callback is added only when an id exists, so with no camera the session is
        // never opened.
        id?.let {
            mCurrentSelectCamera = it
            binding.surfaceView.holder.addCallback(InterviewCaptureSurfaceCallback(this))
        }

        previewCallback = InterviewTimerTask(this)
        // Reading characteristics here is what first looks up the selected camera's
        // characteristics.
        CameraHelper(this, characteristics).observe(
            this,
            InterviewCallbacks.captureOrientation
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
        persistentSurface?.release()
        // isInitialized stops a reader from being created just to be closed.
        if (imageReaderDelegate.isInitialized()) imageReader.close()


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            DialogUtil.show(
                this,
                getString(R.string.interview_capture_tips)
            ) { this.finish() }
            // Returning true consumes the back key, so the activity stays open until the dialog's
            // action calls finish.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // The camera and session are closed whenever the activity leaves the foreground, not only
        // when it is destroyed.
        closeCamera()
    }

    override fun getContext(): Context {
        return this
    }

    override fun getHostView(): HostView {
        return this
    }

}
