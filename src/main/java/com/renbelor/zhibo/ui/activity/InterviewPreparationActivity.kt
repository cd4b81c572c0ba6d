/*
 * Runs the screen where a user checks interview details and prepares before moving on to the
 * interview itself. onCreate reads the professional flag and order id from the intent.
 * Professional orders ask the presenter for interview info, while other orders fill the fields
 * from saved preferences. The presenter answers through showInterviewInfo and
 * showInterviewQuestions, and the second of these renders the preparation text in a WebView added
 * at runtime. prepMode and showingPrepared decide what the back key does, and a camera and
 * microphone grant is the gate to launching InterviewActivity with the question list.
 */
package com.renbelor.zhibo.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.renbelor.zhibo.R
import com.renbelor.zhibo.entity.Item
import com.renbelor.zhibo.ui.base.BaseActivity
import app.contract.InterviewPresenter
import app.contract.InterviewView
import app.catalog.DataCache
import java.util.Calendar
import app.ui.listener.InterviewCountdownRunnable
import app.ui.listener.InterviewPrepClickListener
import app.ui.listener.InterviewPrepClickListener2
import app.ui.listener.InterviewPreparationClickListener
import app.presenter.InterviewPresenter as InterviewPreparationPresenter
import app.ui.AppUtils
import app.ui.ExamInfoDialog
import app.ui.PermissionRequester
import app.ui.ToastUtils

import app.base.HostView
class InterviewPreparationActivity : BaseActivity(), InterviewView {

    lateinit var tvType: TextView
    lateinit var tvSubject: TextView
    lateinit var etTopic: EditText
    lateinit var rlTopic: RelativeLayout
    lateinit var tvTitle: TextView
    lateinit var vgWeb: ViewGroup
    lateinit var rlRoot: ViewGroup
    lateinit var rlType: View
    lateinit var rlSubject: View

    lateinit var permissionCheck: PermissionRequester
    /**
     * Registered in onCreate through AppUtils and unregistered in onDestroy; on a broadcast it
     * resets the fields to the saved defaults.
     */
    lateinit var receiver: ReceiverHolder
    /**
     * Optional dialog that is only dismissed, by ReceiverHolder, when it is non-null.
     */
    @JvmField var helper: ExamInfoDialog? = null
    /**
     * Stays null until showWebContent builds one, and is torn down in onDestroy.
     */
    var webView: WebView? = null
    lateinit var runnable: InterviewCountdownRunnable

    lateinit var mPresenter: InterviewPresenter

    /**
     * True while setMode(true) layout is shown; exitOrReturn uses it to step back instead of
     * finishing.
     */
    var prepMode: Boolean = false
    /**
     * Set once prepared content is shown and never cleared here, so after that the back key always
     * finishes the activity.
     */
    var showingPrepared: Boolean = false
    @JvmField var isProfessional: Boolean = false
    @JvmField var orderId: String? = null
    /**
     * Filled by showInterviewQuestions and passed to InterviewActivity once both permissions are
     * granted.
     */
    var questionList: ArrayList<com.renbelor.zhibo.entity.InterviewQuestion.Question>? = null

    lateinit var btStart: Button
    lateinit var tvInfo1: TextView
    lateinit var tvInfo2: TextView
    lateinit var tvDate: TextView
    lateinit var tvCustomize: TextView
    /**
     * Default preparation time, replaced by the timePrepare of a question whose type is shijiang.
     */
    @JvmField var prepareTime: Long = 1200

    companion object {
        @JvmField val companion = this
        /**
         * Fills the fields from saved preferences; ReceiverHolder also calls it when its broadcast
         * arrives.
         */
        fun showDefaultInfo(activity: InterviewPreparationActivity) {
            activity.showInfo(true, null, null, null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_backbar_bottom)
        setContentLayout(R.layout.interview_preparation)

        // Registered early so a broadcast can reset the screen; onDestroy unregisters this same
        // instance.
        receiver = ReceiverHolder(this)
        AppUtils.registerFinishReceiver(this, receiver)
        permissionCheck = PermissionRequester(this, PermissionResultCallback())

        isProfessional = intent.getBooleanExtra("is_professional", false)
        orderId = intent.getStringExtra("order_id")

        // The presenter hands itself back through setPresenter
        InterviewPreparationPresenter(this)

        findViewById<TextView>(R.id.tv_toolbar_subtitle).visibility = View.INVISIBLE
        findViewById<android.widget.ImageView>(R.id.iv_toolbar_back).setOnClickListener(InterviewPrepClickListener2(this, 1))

        tvTitle = findViewById(R.id.tv_toolbar_title)
        tvTitle.text = getString(R.string.interview_prep_interview_title)
        tvDate = findViewById(R.id.tv_date)
        tvType = findViewById(R.id.tv_type)
        tvSubject = findViewById(R.id.tv_subject)
        etTopic = findViewById(R.id.et_topic)
        rlTopic = findViewById(R.id.rl_topic)
        rlType = findViewById(R.id.rl_type)
        rlSubject = findViewById(R.id.rl_subject)
        tvInfo1 = findViewById(R.id.tv_info1)
        tvInfo2 = findViewById(R.id.tv_info2)
        btStart = findViewById(R.id.bt_start)
        tvCustomize = findViewById(R.id.tv_customize)
        val guideline = findViewById<Guideline>(R.id.guideline)
        vgWeb = findViewById(R.id.vg_web)
        rlRoot = findViewById(R.id.rl_root)

        // Professional orders take their type and subject from the presenter, so the two selector
        // rows get no click listeners.
        setSelectionEnabled(!isProfessional)
        runnable = InterviewCountdownRunnable(this)

        if (isProfessional) {
            // mPresenter is lateinit, so it must already be assigned by the presenter built above
            // or this call throws; a missing order id is sent as an empty string.
            mPresenter.loadInterviewInfo(orderId ?: "")
        } else {
            showDefaultInfo(this)
            setMode(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        // The WebView is detached from its parent first, so it is no longer in the view hierarchy
        // when it is stopped and destroyed.
        webView?.let { wv ->
            val parent = wv.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(wv)
            }
        }
        webView?.stopLoading()
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
    }

    /**
     * Once prepared content is showing the activity finishes; in prep mode the back key only
     * returns to the waiting layout; otherwise it finishes.
     */
    fun exitOrReturn() {
        if (showingPrepared) {
            finish()
        } else if (prepMode) {
            setMode(false)
        } else {
            finish()
        }
    }

    fun checkPermissions() {
        // Each permission is paired with its rationale string, and the outcome arrives in
        // PermissionResultCallback.
        permissionCheck.requestPermissions(
            mapOf(
                Manifest.permission.CAMERA to getString(R.string.permission_camera),
                Manifest.permission.RECORD_AUDIO to getString(R.string.permission_microphone)
            ),
            null
        )
    }

    /**
     * Disabling clears the listeners rather than the views, so taps on the rows simply do nothing.
     */
    fun setSelectionEnabled(enabled: Boolean) {
        if (enabled) {
            rlSubject.setOnClickListener(InterviewPrepClickListener2(this, 2))
            rlType.setOnClickListener(InterviewPrepClickListener(this, 2))
        } else {
            rlSubject.setOnClickListener(null)
            rlType.setOnClickListener(null)
        }
    }

    fun showInfo(useSaved: Boolean, date: String?, type: String?, section: String?, subject: String?) {
        // Saved mode reads the sbinfo preferences; otherwise the given values are shown, with null
        // shown as an empty string.
        if (useSaved) {
            val sp = getSharedPreferences("sbinfo", Context.MODE_PRIVATE)
            sp.getString("kaoshiCode", "")
            val otherOptionsName = sp.getString("kaoshiName", "") ?: ""
            val ageGroupCode = sp.getString("xueduanCode", "") ?: ""
            val ageGroupName = sp.getString("xueduanName", "") ?: ""
            val topicCode = sp.getString("xuekeCode", "") ?: ""
            var topicName = sp.getString("xuekeName", "") ?: ""

            // Primary school without a saved subject falls back to the first cached item
            if (ageGroupCode == "xiaoxue" && (topicCode.isBlank() || topicName.isBlank())) {
                val topic = DataCache.getInstance().getCityItems()[0] as Item
                topic.code
                topicName = topic.name ?: ""
            }

            val cal = Calendar.getInstance()
            // Calendar months are zero-based, hence the +1, and nothing is zero-padded, so day 5
            // of month index 2 shows as year/3/5.
            val dateStr = cal.get(Calendar.YEAR).toString() + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DATE)
            tvDate.setText(dateStr)
            tvType.setText(otherOptionsName)
            tvSubject.setText(getString(R.string.target_subject_format, ageGroupName, topicName))
        } else {
            tvDate.setText(date ?: "")
            tvType.setText(type ?: "")
            tvSubject.setText(getString(R.string.target_subject_format, section ?: "", subject ?: ""))
        }
    }

    fun showWebContent(content: String?) {
        // The prepared state is marked and selection locked before anything else, so these also
        // take effect in prep mode.
        showingPrepared = true
        setSelectionEnabled(false)
        // Outside prep mode a new WebView is built, filled with the HTML and laid over the root,
        // and the start button is re-anchored above the guideline.
        if (!prepMode) {
            vgWeb.setVisibility(View.VISIBLE)
            val html = content ?: ""
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            val wv = WebView(this)
            wv.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            wv.setVerticalFadingEdgeEnabled(false)
            wv.setHorizontalScrollBarEnabled(false)
            wv.setVerticalScrollBarEnabled(false)
            wv.setHorizontalScrollBarEnabled(false)
            rlRoot.addView(wv, params)
            wv.getSettings().setDefaultTextEncodingName("utf-8")
            // Using a base URL lets relative references in the HTML resolve against it.
            wv.loadDataWithBaseURL("http://mobile.example/", html, "text/html", "utf-8", null)
            webView = wv
            val lp = btStart.getLayoutParams() as ConstraintLayout.LayoutParams
            lp.bottomToTop = R.id.guideline
            btStart.requestLayout()
        }
        // The customize label gets its text and listener here but stays hidden until
        // startCountdown shows it.
        tvCustomize.setText(R.string.interview_prep_customize)
        tvCustomize.setVisibility(View.GONE)
        tvCustomize.setOnClickListener(InterviewPrepClickListener(this, 1))
    }

    fun startCountdown() {
        // Disabled so a second tap cannot post the countdown again; the zero delay runs the
        // runnable on the handler's next turn.
        btStart.setEnabled(false)
        handler.postDelayed(runnable, 0)
        tvCustomize.setVisibility(View.VISIBLE)
    }

    /**
     * Switches between prep mode, which has the topic row and the prepare button, and the waiting
     * layout, which has the start button; each branch swaps the button's listener.
     */
    fun setMode(enabled: Boolean) {
        prepMode = enabled
        if (enabled) {
            tvTitle.text = getString(R.string.interview_prep_mode_title)
            rlTopic.setVisibility(View.VISIBLE)
            tvInfo1.text = getString(R.string.interview_prep_selection_tip1)
            tvInfo2.text = getString(R.string.interview_prep_selection_tip2)
            btStart.setText(R.string.interview_prep_prepare)
            btStart.setOnClickListener(InterviewPrepClickListener2(this, 0))
            tvCustomize.setVisibility(View.GONE)
        } else {
            tvTitle.text = getString(R.string.interview_prep_interview_title)
            rlTopic.setVisibility(View.GONE)
            tvInfo1.text = getString(R.string.interview_prep_waiting_tip)
            val spannable = android.text.SpannableStringBuilder(getString(R.string.interview_prep_waiting_tip2))
            // Colors characters 6 to 8 of the second tip orange, so the string must be at least 9
            // characters long or setSpan throws.
            spannable.setSpan(android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.highstudy_color_orange)),
                6, 9, 33)
            tvInfo2.text = spannable
            btStart.setText(R.string.interview_prep_start)
            btStart.setOnClickListener(InterviewPrepClickListener(this, 0))
            // In the waiting layout only professional orders show the customize link.
            if (isProfessional) {
                tvCustomize.setVisibility(View.VISIBLE)
                tvCustomize.setOnClickListener(InterviewPreparationClickListener(this, 0))
            } else {
                tvCustomize.setVisibility(View.GONE)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent?): Boolean {
        // 4 is Android's back key code; returning true for every key reports all key events as
        // handled, not only back.
        if (keyCode == 4) {
            exitOrReturn()
        }
        return true
    }

    override fun getContext(): Context = this

    override fun getHostView(): HostView = this

    override fun setPresenter(presenter: InterviewPresenter) {
        mPresenter = presenter
    }

    inner class PermissionResultCallback : PermissionRequester.PermissionCallback {
        override fun onGranted(requestCode: Int?) {
            // Copied to a local so that the null check and the later use see the same list.
            val questions = questionList
            if (questions != null) {
                // Only start when every question has content
                if (questions.all { !it.content.isNullOrBlank() }) {
                    // The questions go on as a parcelable list with the order id and flag, and
                    // this screen then finishes so back does not return to it.
                    startActivity(
                        Intent(this@InterviewPreparationActivity, InterviewActivity::class.java)
                            .putExtra("order_id", orderId)
                            .putExtra("is_professional", isProfessional)
                            .putParcelableArrayListExtra("data_list", questions)
                    )
                    finish()
                } else {
                    ToastUtils.showResource(R.string.error_generic)
                }
            } else {
                ToastUtils.showResource(R.string.error_generic)
            }
        }

        override fun onDenied(requestCode: Int?) {
            // nothing
        }
    }

    override fun showInterviewQuestions(questions: ArrayList<com.renbelor.zhibo.entity.InterviewQuestion.Question>) {
        // An empty list is ignored and leaves any earlier questions in place.
        if (questions.isEmpty()) return
        questionList = questions
        var prepareContent = ""
        // If several questions have type shijiang, the last one wins; with none, the page is empty
        // and prepareTime keeps its previous value.
        for (q in questions) {
            if (q.type == "shijiang") {
                prepareContent = q.content ?: ""
                prepareTime = q.timePrepare.toLong()
            }
        }
        showWebContent(prepareContent)
        btStart.setText(R.string.interview_prep_prepare)
        btStart.setOnClickListener(InterviewPreparationClickListener(this, 1))
    }

    override fun showInterviewInfo(pojo: com.renbelor.zhibo.entity.InterviewInfoPojo) {
        // Presenter values fill the fields, then the waiting layout is shown.
        showInfo(false, pojo.date, pojo.type, pojo.section, pojo.subject)
        setMode(false)
    }
}
