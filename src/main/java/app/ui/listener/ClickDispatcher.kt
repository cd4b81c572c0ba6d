/*
 * Routes clicks from many screens, dialogs and a drawing view through one listener. Each instance
 * pairs a target with an integer action, and onClick picks the behaviour by action and casts
 * target to the type that branch expects. Most branches close a screen or dialog, start another
 * screen, or show a dialog or popup built from the target's state. The pair must match, because a
 * target of the wrong type makes the cast throw on click.
 */
package app.ui.listener

import android.app.AlertDialog
import android.content.Intent
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.picker.AppointmentPicker
import app.ui.AppUtils
import app.ui.ExamInfoDialog
import app.ui.PlayerController2
import app.ui.ToastUtils
import app.ui.holder.DialogHolder
import app.ui.holder.DialogViewHolder
import app.ui3.PrivilegeFragment
import app.ui3.QuestionDetailFragment
import app.ui3.TabbedCourseFragment
import com.umeng.commonsdk.UMConfigure
import com.renbelor.zhibo.App
import com.renbelor.zhibo.ui.activity.CertificationNewActivity
import com.renbelor.zhibo.ui.activity.LoginActivity
import com.renbelor.zhibo.ui.activity.MyCourseActivity
import com.renbelor.zhibo.ui.activity.OfflineClassActivity
import com.renbelor.zhibo.ui.activity.OfflineContractActivity
import com.renbelor.zhibo.ui.activity.OfflineLecturerActivity
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity
import com.renbelor.zhibo.ui.activity.OfflinePayStatusActivity
import com.renbelor.zhibo.ui.activity.OfflineStuDetailInfoActivity
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity
import com.renbelor.zhibo.ui.activity.OrderDetailActivity
import com.renbelor.zhibo.ui.activity.PaperResultActivity
import com.renbelor.zhibo.ui.activity.QAActivity
import com.renbelor.zhibo.ui.activity.QuestionActivity
import com.renbelor.zhibo.ui.activity.StartActivity
import com.renbelor.zhibo.ui.activity.TestActivity
import com.renbelor.zhibo.ui.activity.TextbookDetailActivity
import com.renbelor.zhibo.ui.activity.VipActivity
import com.renbelor.zhibo.ui.activity.YuyueActivity
import com.renbelor.zhibo.widget.DrawView
import java.io.Serializable

/**
 * Both target and action are fixed at construction and held for the listener's lifetime.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (action) {
      0 -> (target as LoginActivity).finish()
      1 -> {
        val activity = target as MyCourseActivity
        // The static backAction is set first, so it already holds 2 while startAction runs.
        MyCourseActivity.backAction = 2
        activity.startAction(2)
      }
      2 -> (target as OfflineClassActivity).finish()
      3 -> (target as OfflineContractActivity).finish()
      4 -> (target as OfflineLecturerActivity).finish()
      5 -> {
        val activity = target as OfflinePayStatusActivity
        // The payment-success broadcast goes out before the detail screen opens. That screen gets
        // the order id, is_deposit false and a null is_deposit_success, and this screen then
        // finishes.
        AppUtils.sendPaySuccessBroadcast(activity)
        val orderId = activity.orderId
        val intent = Intent(activity, OfflineOrderDetailActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("is_deposit", false)
        intent.putExtra("is_deposit_success", null as Serializable?)
        activity.startActivity(intent)
        activity.finish()
      }
      6 -> (target as OfflineStuDetailInfoActivity).finish()
      7 -> (target as OrderConfirmActivity).finish()
      8 -> {
        val activity = target as OrderDetailActivity
        activity.presenter.requestStatus(activity.orderType, activity.orderId)
      }
      9 -> {
        val activity = target as PaperResultActivity
        activity.finishAsDone()
        VipActivity.start(activity, 1)
      }
      10 -> {
        val activity = target as QAActivity
        // The dialog is built once and cached in activity.dialog, so later clicks only show the
        // cached one. It has its second text view hidden and its positive button wired to
        // QADialogClickListener action 1.
        if (activity.dialog == null) {
          val builder = AlertDialog.Builder(activity, 2131755321)
          val dialogView = LayoutInflater.from(activity).inflate(2131427769, null)
          val titleView = dialogView.findViewById<TextView>(2131232094)!!
          dialogView.findViewById<TextView>(2131232076)!!.visibility = View.GONE
          val positiveView = dialogView.findViewById<TextView>(2131232050)!!
          positiveView.text = activity.getString(2131690823)
          titleView.text = activity.getString(2131690822)
          positiveView.setOnClickListener(QADialogClickListener(activity, 1))
          builder.setView(dialogView)
          builder.setCancelable(true)
          activity.dialog = builder.create()
        }
        activity.dialog?.show()
      }
      11 -> {
        val activity = target as QuestionActivity
        activity.permissionCheck.requestPermissions(activity.permMap, 11)
      }
      // Action 12 lets any lambda taking the clicked view act as the handler.
      12 -> (target as Function1<View, *>).invoke(view)
      13 -> {
        val activity = target as StartActivity
        // Reports the policy as refused (false) to the analytics SDK before closing the privacy
        // dialog and sending the exit broadcast.
        UMConfigure.submitPolicyGrantResult(activity, false)
        activity.privacyDialog.dismiss()
        AppUtils.sendExitBroadcast(activity)
      }
      14 -> {
        val activity = target as TestActivity
        val popup = activity.presenter1
        val rootLayout = activity.frameLayout
        val app = App.instance
        val mode = PreferenceManager.getDefaultSharedPreferences(app.settings.context).getInt("code15", 1)
        val size = PreferenceManager.getDefaultSharedPreferences(app.settings.context).getInt("code16", 15)
        // Only 10, 20, 30, 40 and 50 map to their own options. Any other stored size checks
        // optionTwo, including the default 15 used when code16 is unset.
        when (size) {
          10 -> popup.optionOne.isChecked = true
          20 -> popup.optionThree.isChecked = true
          30 -> popup.optionFour.isChecked = true
          40 -> popup.optionFive.isChecked = true
          50 -> popup.optionSix.isChecked = true
          else -> popup.optionTwo.isChecked = true
        }
        // mode defaults to 1, so optionSeven is checked unless code15 holds 2.
        if (mode == 2) {
          popup.optionEight.isChecked = true
        } else {
          popup.optionSeven.isChecked = true
        }
        // The window is dimmed to 0.7 alpha before the popup opens against the activity's frame
        // layout.
        AppUtils.setWindowAlpha(popup.activity, 0.7f)
        popup.popup.showAtLocation(rootLayout, 80, 0, 0)
      }
      15 -> {
        val activity = target as TextbookDetailActivity
        OrderConfirmActivity.start(activity, 3, activity.textbookId)
      }
      16 -> {
        val activity = target as YuyueActivity
        // Clicks do nothing until baseInfo is loaded.
        activity.baseInfo?.run {
          AppointmentPicker.show(activity, appointmentTimeList, YuyueItemCallback(activity))
        }
      }
      17 -> {
        val fragment = target as PrivilegeFragment
        // A detached fragment has no activity, so the click is ignored. An attached one must
        // belong to CertificationNewActivity.
        if (fragment.activity != null)
          (fragment.activity as CertificationNewActivity).goToStep(1)
      }
      18 -> {
        val fragment = target as QuestionDetailFragment
        val videoUrl = fragment.videoUrl
        // A null or blank URL only shows a toast. Otherwise the play icon hides, and the second
        // controller, which must be a PlayerController2, is set up and loads the URL.
        if (!videoUrl.isNullOrBlank()) {
          fragment.playIcon.visibility = View.GONE
          val player = fragment.controllers[1] as PlayerController2
          player.setupPlayer(false, 0)
          player.loadUrl(fragment.videoUrl)
        } else {
          ToastUtils.showResource(2131690343)
        }
      }
      19 -> {
        val fragment = target as TabbedCourseFragment
        // Without a context no dialog is made. The new dialog is stored on the fragment before it
        // shows the saved info.
        if (fragment.context != null) {
          val dialog = ExamInfoDialog(fragment.context)
          fragment.examInfoDialog = dialog
          dialog.showSavedInfo()
        }
      }
      20 -> (target as DialogViewHolder).dialog.dismiss()
      21 -> (target as DialogHolder).dialog.dismiss()
      22 -> (target as ExamInfoDialog).dismiss()
      23 -> (target as AlertDialog).dismiss()
      else -> {
        // Any action outside 0 to 23 undoes the last stroke of a DrawView by moving it from
        // strokes to removedStrokes. An empty stroke list leaves the view unchanged.
        val drawView = target as DrawView
        if (drawView.strokes.isNotEmpty()) {
          val lastIndex: Int = drawView.strokes.size - 1
          val stroke = drawView.strokes.removeAt(lastIndex) as DrawView.Stroke
          drawView.removedStrokes.add(stroke)
          drawView.postInvalidate()
        }
      }
    }
  }
}
