/*
 * Handles clicks for several unrelated screens through one listener. kind picks the action, and
 * target is cast to the type that action needs. The actions are: submitting certification form
 * fields, showing a cached HTML dialog, saving two timing preferences from a popup, running a
 * lambda, flagging a drawing view for clearing, dismissing a popup, or forwarding to an item click
 * callback. Pairing a kind with the wrong target type throws ClassCastException only when the
 * click happens.
 */
package app.ui3

import android.app.AlertDialog
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.ui.AppUtils
import app.ui.DrawBoardListener
import app.ui.OptionsPopup
import app.ui.ToastUtils
import app.ui.holder.ClickableHolder
import app.ui.listener.ActionClickListener
import app.ui.listener.CallbackAdapter
import com.renbelor.zhibo.App
import com.renbelor.zhibo.R
import com.renbelor.zhibo.ui.activity.BargainActivity
import com.renbelor.zhibo.ui.activity.CertificationNewActivity
import com.renbelor.zhibo.widget.DrawBoardView
import com.renbelor.zhibo.widget.DrawView
import com.renbelor.zhibo.widget.TextBreakLayout

class ButtonClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    // kind selects which click action is performed on target
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val frag = target as SmsCodeFragment
                val name = frag.etName.text.toString()
                val telephone = frag.etTelephone.text.toString()
                val verifyCode = frag.etCode.text.toString()
                val idcardNo = frag.etIdNumber.text.toString()

                // Any blank field stops the submission with a toast. An invalid phone or ID number
                // returns without any message from this method.
                if (name.isBlank() || telephone.isBlank() ||
                    verifyCode.isBlank() || idcardNo.isBlank()
                ) {
                    ToastUtils.showText(frag.getString(R.string.text_field_all_filled))
                    return
                }
                if (!AppUtils.isValidPhone(telephone) || !AppUtils.isValidIdCard(idcardNo)) return

                // Field values are sent trimmed, under the keys the presenter receives.
                val data = mapOf(
                    "name" to name.trim(),
                    "mobile" to telephone.trim(),
                    "verification_code" to verifyCode.trim(),
                    "idcard_no" to idcardNo.trim()
                )

                frag.activity?.run {
                    val activity = this as CertificationNewActivity
                    val code = verifyCode.trim()
                    val phone = telephone.trim()
                    // Submission goes ahead only when the trimmed phone equals the activity's
                    // pendingInput. Otherwise a wait message is shown, and the return inside the
                    // inline run block leaves onClick.
                    if (activity.pendingInput != phone) {
                        ToastUtils.showResource(R.string.cert_code_wait_msg)
                        return
                    }
                    activity.mPresenter.submit(data)
                }
            }
            1 -> {
                // A null handler ends the click quietly. A non-null handler must be a
                // CallbackAdapter whose target is a BargainActivity.
                val handler =
                    target as ClickableHolder.ClickHandler? ?: return
                val activity = (handler as CallbackAdapter).target as BargainActivity
                val dialogHtml = activity.dialogHtml ?: return
                // The dialog is built once and cached on the activity. Later clicks reuse it and
                // show the HTML that was loaded at build time, even if dialogHtml changes
                // afterwards.
                if (activity.dialog == null) {
                    val builder = AlertDialog.Builder(activity)
                    val view =
                        LayoutInflater.from(activity).inflate(R.layout.dialog_record, null)
                    val webview = view.findViewById<WebView>(R.id.webview)!!
                    val tvClose = view.findViewById<TextView>(R.id.tv_close)!!
                    webview.loadDataWithBaseURL(
                        "http://web.lessons.example/",
                        dialogHtml,
                        "text/html",
                        "utf-8",
                        null
                    )
                    tvClose.setOnClickListener(
                        ActionClickListener(
                            activity,
                            6
                        )
                    )
                    builder.setView(view)
                    builder.setCancelable(true)
                    activity.dialog = builder.create()
                }
                activity.dialog?.show()
            }
            2 -> {
                val optionsPopup = target as OptionsPopup
                // The first checked option wins, tested in order from two to six, giving 15, 20,
                // 30, 40 or 50. With none of them checked the value is 10. Example: optionThree
                // and optionFive both checked gives 20.
                val minTime = if (optionsPopup.optionTwo.isChecked) {
                    15
                } else if (optionsPopup.optionThree.isChecked) {
                    20
                } else if (optionsPopup.optionFour.isChecked) {
                    30
                } else if (optionsPopup.optionFive.isChecked) {
                    40
                } else if (optionsPopup.optionSix.isChecked) {
                    50
                } else {
                    10
                }
                // aiTime is 2 only when optionEight is checked, and 1 otherwise.
                val aiTime = if (optionsPopup.optionEight.isChecked) {
                    2
                } else {
                    1
                }
                val config = App.instance.config
                // Each value gets its own synchronous commit, under keys code15 and code16, before
                // the popup is dismissed.
                PreferenceManager.getDefaultSharedPreferences(config.context).edit().putInt("code15", aiTime).commit()
                PreferenceManager.getDefaultSharedPreferences(config.context).edit().putInt("code16", minTime).commit()
                optionsPopup.popup.dismiss()
            }
            3 -> {
                val action = target as () -> Unit
                action()
            }
            4 -> {
                val drawView = target as DrawView
                // postInvalidate schedules a redraw on the UI thread, where the view's drawing can
                // read the needsClear flag.
                drawView.needsClear = true
                drawView.postInvalidate()
            }
            5 -> {
                val drawBoardView = target as DrawBoardView
                val listener = drawBoardView.listener
                // Nothing happens when the board has no listener. Otherwise the listener must be a
                // DrawBoardListener.
                if (listener != null) {
                    (listener as DrawBoardListener).owner.popup.dismiss()
                }
            }
            else -> {
                // Every kind above 5 or below 0 lands here and needs a TextBreakLayout target. A
                // null itemClickListener makes the click do nothing.
                val callback = (target as TextBreakLayout).itemClickListener
                callback?.onItemClick()
            }
        }
    }
}
