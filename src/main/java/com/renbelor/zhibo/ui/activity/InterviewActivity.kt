/*
 * Runs a timed, landscape video interview from the front camera, showing the questions passed in
 * the intent one at a time and speaking each aloud. onCreate reads the extras, builds the view
 * binding, finds a front camera, attaches surface callbacks and shows the first question.
 * nextQuestion launches stopVideoing and moves to the next question, and finishInterview either
 * hands the collected answers to InterviewUploadActivity or just closes. currentQuestionIndex and
 * dataList must stay in step, and stopRecording reads recordStartTime, currentRecorder and
 * outputFile, so they must be set before it runs.
 */
package com.renbelor.zhibo.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.MediaCodec
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.util.Range
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.AppUtils
import app.ui.TextToSpeechHelper
import app.util.CameraHelper
import app.util.DialogUtil
import com.bumptech.glide.Glide
import com.renbelor.zhibo.R
import com.renbelor.zhibo.entity.InterviewQuestion
import com.renbelor.zhibo.entity.InterviewUploadPojo
import com.renbelor.zhibo.ui.base.BaseActivity
import com.renbelor.zhibo.utils.camera.AutoFitSurfaceView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.binding.ActivityInterviewBinding
import app.ui.listener.ActionClickListener
import app.ui.listener.ActivityClickListener2
import app.ui.listener.ActivityEventHandler
import app.ui.listener.InterviewCallbacks
import app.ui.listener.InterviewSpeechListener
import app.ui.listener.InterviewSurfaceCallback
import app.ui.listener.InterviewSurfaceCallback2
import app.ui.listener.stopVideoing
import java.io.File

class InterviewActivity:BaseActivity() {
    var isProfessional = false
    var currentQuestionIndex = 0
    /**
     * Holds the question list from the "data_list" extra; showQuestion casts each entry to
     * InterviewQuestion.Question.
     */
    lateinit var dataList: ArrayList<*>
    val answers = ArrayList<InterviewUploadPojo>()
    var orderId: String? = null
    /**
     * Reset from each question's time in showQuestion; the 30 here is only the starting value.
     */
    var questionTime = 30L
    var recordStartTime: Long = 0
    lateinit var binding: ActivityInterviewBinding

    lateinit var camera: CameraDevice
    lateinit var session: CameraCaptureSession
    /**
     * The thread is started as soon as the activity is constructed, so cameraHandler always has a
     * live looper; onDestroy quits it.
     */
    val cameraThread = HandlerThread("CameraThread").apply { start() }
    val cameraHandler = Handler(cameraThread.looper)
    lateinit var currentRecorder: MediaRecorder
    lateinit var mCurrentSelectCamera: String
    lateinit var cameraHelper:CameraHelper
    lateinit var speechHelper:TextToSpeechHelper
    /**
     * Created on first access and then reused, so every recording and recordRequest share the same
     * encoder surface.
     */
    val inputSurface: Surface by lazy { createInputSurface() }
    var outputFile:File?=null
    val cameraManager: CameraManager by lazy {
        getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    /**
     * Reads mCurrentSelectCamera, so that field must be assigned before the first access, as
     * onCreate does.
     */
    val cameraCharacteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(mCurrentSelectCamera)
    }
    /**
     * Built once, on first use, from session.device, so session must be initialized before this is
     * read; it feeds both preview surfaces and no encoder.
     */
    val previewRequest: CaptureRequest by lazy {
        session.device.createCaptureRequest(
            CameraDevice.TEMPLATE_PREVIEW
        ).apply {
            addTarget(binding.previewSurface.holder.surface) // 主预览Surface
            addTarget(binding.secondarySurface.holder.surface)
        }.build()
    }
    /**
     * Unlike previewRequest, this targets the main preview plus the encoder surface, and the
     * secondary surface is left out; AE is held to a fixed 30 to 30 fps range.
     */
    val recordRequest: CaptureRequest by lazy {
        session.device.createCaptureRequest(
            CameraDevice.TEMPLATE_RECORD
        ).apply {
            addTarget(binding.previewSurface.holder.surface) // 主预览Surface
            addTarget(inputSurface) // 录制Surface
            set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(30, 30)) // 锁定帧率
        }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131427436, null, false)
        // 查找布局中必需的子View，缺失时抛出异常
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws before setContentView if its view is absent; lookups whose results go
        // unused still enforce that the view exists.
        val group = requireView<Group>(2131231086)
        val waitingImage = requireView<ImageView>(2131231172)
        val readyImage = requireView<ImageView>(2131231173)
        val closeButton = requireView<View>(2131231319)
        requireView<Guideline>(2131231347)
        requireView<Guideline>(2131231349)
        requireView<Guideline>(2131231358)
        requireView<Guideline>(2131231361)
        requireView<Guideline>(2131231364)
        requireView<Guideline>(2131231382)
        requireView<Guideline>(2131231383)
        requireView<Guideline>(2131231384)
        val questionText = requireView<TextView>(2131232136)
        requireView<TextView>(2131232137)
        requireView<TextView>(2131232138)
        val recordingIndicator = requireView<TextView>(2131232197)
        val nextButton = requireView<TextView>(2131232204)
        val questionIndexText = requireView<TextView>(2131232348)
        requireView<TextView>(2131232363)
        requireView<TextView>(2131232368)
        val timeText = requireView<TextView>(2131232376)
        requireView<View>(2131232485)
        requireView<View>(2131232486)
        val previewSurface = requireView<AutoFitSurfaceView>(2131232493)
        val secondarySurface = requireView<AutoFitSurfaceView>(2131232494)
        // The binding is built from the views found above, in its constructor's argument order.
        val binding=ActivityInterviewBinding(view as ConstraintLayout, group, waitingImage, readyImage,
            closeButton, questionText, recordingIndicator, nextButton, questionIndexText, timeText,
            previewSurface, secondarySurface)
        this.binding=binding
        setContentView(binding.root)

        // 设置屏幕方向为横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 设置常亮屏幕
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 设置全屏模式
        val controller = window.insetsController
        controller?.hide(android.view.WindowInsets.Type.systemBars())

        isProfessional = intent.getBooleanExtra("is_professional", false)
        orderId = intent.getStringExtra("order_id")
        // Without the extra, onCreate returns here, leaving the layout shown but with no click
        // listeners, camera setup, speech helper or question.
        dataList = intent.getParcelableArrayListExtra<Parcelable>("data_list")?:return

        binding.closeButton.setOnClickListener(ActionClickListener(this,23))
        binding.nextButton.visibility = View.GONE
        binding.nextButton.setOnClickListener(ActivityClickListener2(this,21))

        handler.callback=ActivityEventHandler(this,15)
        // Camera setup happens only when a front-facing camera is found; otherwise camera, session
        // and recorder stay uninitialized, and onStop's catch absorbs that.
        val cameraId=DialogUtil.getCameraId(cameraManager,CameraCharacteristics.LENS_FACING_FRONT)
        if(cameraId!=null) {
            // Assigned before CameraHelper is built because that constructor reads the lazy
            // cameraCharacteristics.
            mCurrentSelectCamera=cameraId
            cameraHelper=CameraHelper(this,cameraCharacteristics)
            cameraHelper.observe(this,InterviewCallbacks.interviewOrientation)
            binding.secondarySurface.holder.addCallback(InterviewSurfaceCallback(this))
            binding.previewSurface.holder.addCallback(InterviewSurfaceCallback2(this))
        }
        // The speech helper is created whether or not a camera was found, and showQuestion speaks
        // through it.
        speechHelper= TextToSpeechHelper(this,InterviewSpeechListener(this))
        showQuestion(currentQuestionIndex)
    }
    override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets camera messages already queued run before the thread stops.
        cameraThread.quitSafely()
        inputSurface.release()
        handler.removeCallbacksAndMessages(null)
        speechHelper.engine?.stop()
        speechHelper.engine?.stop()
        speechHelper.engine?.shutdown()
    }

    // 拦截返回按键事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the activity only closes after the user
        // confirms the dialog, and that path skips the upload screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val msg = getString(R.string.interview_ongoing_tips3)
            DialogUtil.show(this, msg) {
                finishInterview(false)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * With false, the activity just finishes and the answers collected so far are not passed
     * anywhere.
     */
    fun finishInterview(isRecording:Boolean){
        if(isRecording){
            // Stopping and starting the upload screen run side by side, and the answers list goes
            // over with the last answer, which stopVideoing queues before the recorder stops.
            lifecycleScope.launch {
                stopVideoing()
            }
            val intent= Intent(this, InterviewUploadActivity::class.java)
                .putExtra("order_id",orderId).putExtra("is_professional",isProfessional)
                .putParcelableArrayListExtra("data_list",answers) //传递答案
            startActivity(intent)
        }
        finish()
    }
    /**
     * showQuestion indexes dataList directly, so callers must check isLastQuestion first;
     * advancing past the end would read out of range.
     */
    fun nextQuestion() {
        lifecycleScope.launch {
            stopVideoing()
        }
        currentQuestionIndex++
        showQuestion(currentQuestionIndex)
    }
    /**
     * Example: with 3 questions, index 2 gives 2 >= 2, so it is the last; with a single question,
     * index 0 already counts as last.
     */
    fun isLastQuestion(): Boolean {
        return currentQuestionIndex >= dataList.size - 1
    }
    override fun onStop() {
        super.onStop()
        // Closes the session before the camera device whenever the activity leaves the foreground.
        try {
            session.close()
            camera.close()
        } catch (exc: Throwable) {
            // 会话或相机尚未初始化时忽略
        }
    }
    private fun createInputSurface(): Surface {
        // A persistent surface can outlive any one recorder, so later recorders can reuse this
        // surface.
        val inputSurface = MediaCodec.createPersistentInputSurface()
        val tmpFile = File(getExternalCacheDir(), "INTERVIEW_TEMP").absolutePath
        val r = DialogUtil.createRecorder(this, inputSurface, tmpFile)
        // Preparing a recorder once on the persistent surface configures it before it becomes a
        // capture target; the recorder is released at once and the surface is returned for reuse.
        r.prepare()
        r.release()
        return inputSurface
    }
    /**
     * Both images are reset and hidden first, so exactly one of readyImage or waitingImage ends up
     * visible, showing the same drawable.
     */
    fun setPreviewVisible(isReady:Boolean){
        Glide.with(this).load("").into(binding.readyImage)
        Glide.with(this).load("").into(binding.waitingImage)
        binding.readyImage.visibility=View.GONE
        binding.waitingImage.visibility=View.GONE
        if(isReady){
            binding.readyImage.visibility=View.VISIBLE
            Glide.with(this).load(R.drawable.ic_preview).into(binding.readyImage)
        } else {
            binding.waitingImage.visibility=View.VISIBLE
            Glide.with(this).load(R.drawable.ic_preview).into(binding.waitingImage)
        }
    }
    fun updateTimer(time: Long) {
        // The duration is formatted with ':' as separator and placed into the
        // interview_exam_minute string.
        val timeStr= AppUtils.formatDurationWithUnit(time, ":")
        binding.timeText.text = getString(R.string.interview_exam_minute,timeStr)
    }
    fun setRecordingIndicator(state:Boolean){
        // The two views are inverse: while the indicator shows, the next button is gone, so the
        // user can only advance when not recording.
        binding.recordingIndicator.visibility = if (state) View.VISIBLE else View.INVISIBLE
        binding.nextButton.visibility = if (state) View.GONE else View.VISIBLE
    }
    fun showQuestion(index: Int) {
        val question = dataList[index] as InterviewQuestion.Question
        binding.questionText.text=question.content
        binding.questionIndexText.text = getString(R.string.interview_question,index+1,dataList.size)
        // On the last question the same next button reads "finish" instead of "next".
        if(isLastQuestion()) binding.nextButton.text=getString(R.string.finish)
        else binding.nextButton.text=getString(R.string.next)
        this.questionTime=question.time
        updateTimer(questionTime)
        // Each new question starts in the recording state with the next button hidden and the
        // waiting image shown.
        setRecordingIndicator(true)
        setPreviewVisible(false)
        val textId= question.id
        val speed= question.content
        // The question id is passed with the text, and nothing is spoken when the content is null
        // or blank.
        if(!speed.isNullOrBlank()) speechHelper.speak(speed, textId)
    }
    companion object {
        @JvmField val companion = this
        /**
         * Stops and releases the activity's current recorder, then asks the media scanner to index
         * outputFile.
         */
        suspend fun stopRecording(activity: InterviewActivity){
            val currentTime = System.currentTimeMillis()
            val duration = currentTime - activity.recordStartTime
            // Example: stopping 400 ms after recordStartTime waits another 600 ms, so the recorder
            // runs for at least 1000 ms before stop.
            if (duration < 1000L) { // 至少录制1秒
                delay(1000L - duration)
            }
            activity.currentRecorder.stop()
            activity.currentRecorder.release()
            // 通知媒体库更新
            MediaScannerConnection.scanFile(
                activity, arrayOf(activity.outputFile?.absolutePath),
                null, null
            )
        }
    }
}
