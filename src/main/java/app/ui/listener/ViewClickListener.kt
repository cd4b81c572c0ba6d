/*
 * Handles view clicks for many screens by a type code fixed at construction, casting the stored
 * target to the class that code expects. Most branches close a screen, open another or show a
 * dialog. A few do more: one validates the offline sign-up inputs and copies them into the
 * activity's form before the presenter shows it, one starts the SMS resend countdown, and one
 * restores the last removed stroke on a drawing view. A target whose class does not match its code
 * throws a ClassCastException at the first cast.
 */
package app.ui.listener

import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.AppPrefs
import app.ui.AppUtils
import app.ui.ExamInfoDialog
import app.ui.PlayerController2
import app.ui.OptionsPopup
import app.ui.PermissionRequester
import app.ui.PushHelper
import app.ui.ToastUtils
import app.ui.holder.DialogHolder
import app.ui.holder.DialogViewHolder
import app.ui.holder.QaViewHolder
import app.ui.holder.ScoreBindHolder
import app.ui3.PaperListFragment
import app.ui3.QuestionDetailFragment
import app.ui3.SmsCodeFragment
import app.ui3.VipDialogClickListener
import com.umeng.commonsdk.UMConfigure
import com.renbelor.zhibo.R
import com.renbelor.zhibo.entity.City
import com.renbelor.zhibo.entity.County
import com.renbelor.zhibo.entity.Item
import com.renbelor.zhibo.entity.OfflineCourseType
import com.renbelor.zhibo.entity.OfflineSchool
import com.renbelor.zhibo.ui.activity.AddressActivity
import com.renbelor.zhibo.ui.activity.CertificationNewActivity
import com.renbelor.zhibo.ui.activity.LiveActivity
import com.renbelor.zhibo.ui.activity.LiveDetailActivity
import com.renbelor.zhibo.ui.activity.LoginActivity
import com.renbelor.zhibo.ui.activity.MyLiveActivity
import com.renbelor.zhibo.ui.activity.MyOfflineActivity
import com.renbelor.zhibo.ui.activity.NewsDetailActivity
import com.renbelor.zhibo.ui.activity.OfflineConfirmActivity
import com.renbelor.zhibo.ui.activity.OfflineContractActivity
import com.renbelor.zhibo.ui.activity.OfflineInfoActivity
import com.renbelor.zhibo.ui.activity.OfflinePayStatusActivity
import com.renbelor.zhibo.ui.activity.OfflineStuDetailActivity
import com.renbelor.zhibo.ui.activity.OrderActivity
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity
import com.renbelor.zhibo.ui.activity.PaperResultActivity
import com.renbelor.zhibo.ui.activity.PrivacyActivity
import com.renbelor.zhibo.ui.activity.RTFActivity
import com.renbelor.zhibo.ui.activity.RetrieveActivity
import com.renbelor.zhibo.ui.activity.StartActivity
import com.renbelor.zhibo.ui.activity.VipActivity
import com.renbelor.zhibo.ui.activity.WebActivity
import com.renbelor.zhibo.widget.DrawView

class ViewClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as LiveActivity
                val player: PlayerController2? = activity.player
                // The !! throws if the live activity has no player. Nothing happens unless the
                // player's useActivity flag is set.
                if (player!!.useActivity) {
                    // In landscape the click switches orientation instead of leaving. In any other
                    // orientation it finishes the player's activity.
                    if (player.activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        player.toggleOrientation()
                    } else {
                        player.activity.finish()
                    }
                }
            }

            1 -> {
                val activity = target as LiveDetailActivity
                activity.shareHelper
                    .requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(activity), null)
            }

            2 -> {
                // Only the base Activity type is required here, so any activity can be the target
                // for this code.
                val intent = Intent((target as android.app.Activity), RetrieveActivity::class.java)
                (target as android.app.Activity).startActivity(intent)
            }

            3 -> (target as MyLiveActivity).finish()
            4 -> (target as MyOfflineActivity).finish()
            5 -> (target as NewsDetailActivity).finish()
            6 -> (target as OfflineConfirmActivity).finish()
            7 -> {
                val activity = target as OfflineContractActivity
                val formId: String? = activity.formId
                // With no form id the click does nothing.
                if (formId != null) {
                    activity.presenter.loadContract(formId)
                }
            }

            8 -> {
                val activity = target as OfflineInfoActivity
                val b = activity.binding

                // All four text fields must be non-blank. Whitespace-only input counts as blank,
                // and it only shows a toast.
                if (b.etName.text.toString().isBlank() ||
                    b.etMobile.text.toString().isBlank() ||
                    b.etNation.text.toString().isBlank() ||
                    b.etIdNumber.text.toString().isBlank()
                ) {
                    ToastUtils.showResource(R.string.insufficient_message)
                    return
                }

                // A bad phone number or ID number returns without any message from this branch,
                // and the form is left unchanged.
                if (!AppUtils.isValidPhone(b.etMobile.text.toString())) return
                if (!AppUtils.isValidIdCard(b.etIdNumber.text.toString())) return

                // The fields are written onto the object that offlineForm returns, and that same
                // object goes to the presenter.
                val form = activity.offlineForm

                form.name = b.etName.text.toString()
                form.mobile = b.etMobile.text.toString()
                form.idNumber = b.etIdNumber.text.toString()
                form.nation = b.etNation.text.toString()

                // Each spinner must hold a selection of the expected entity class. A missing
                // selection or an item of another type makes the cast throw.
                val selectedType = b.spType.selectedItem as OfflineCourseType
                form.typeId = selectedType.id
                form.typeName = selectedType.name
                form.expirationDate = selectedType.expirationDate
                form.typeInfo = selectedType.info
                form.price = selectedType.price

                val selectedSchool = b.spSchool.selectedItem as OfflineSchool
                form.schoolId = selectedSchool.id
                form.schoolName = selectedSchool.name
                form.schoolPhone = selectedSchool.phone

                val selectedSubject = b.spSubject.selectedItem as City
                form.subjectId = selectedSubject.id
                form.subjectName = selectedSubject.name

                val selectedMajor = b.spMajor.selectedItem as County
                form.majorId = selectedMajor.id
                form.majorName = selectedMajor.name

                val selectedGender = b.spGender.selectedItem as Item
                // The gender code is stored as a string, so code 1 becomes "1".
                form.genderCode = selectedGender.code.toString()

                activity.mPresenter.showOfflineForm(form)
            }

            9 -> {
                val activity = target as OfflinePayStatusActivity
                val formId: String? = activity.formId
                if (formId != null) {
                    activity.mPresenter.showGrade(formId)
                }
            }

            10 -> {
                val studentInfo = (target as OfflineStuDetailActivity).studentInfo
                // A null student info, signup info or receipt URL falls back to an empty string,
                // which is still passed to the web screen.
                val receiptUrl = studentInfo?.signup_info?.receipt_rolls_url ?: ""
                WebActivity.start((target as OfflineStuDetailActivity), receiptUrl)
            }

            11 -> (target as OrderActivity).finish()
            // The address screen is opened through the activity's result launcher, so its result
            // goes to that launcher's callback.
            12 -> (target as OrderConfirmActivity).addressLauncher.launch(
                Intent(
                    (target as OrderConfirmActivity),
                    AddressActivity::class.java
                )
            )

            13 -> {
                val activity = target as PaperResultActivity
                // When showTips is set, a choice dialog is wired to two listeners on the same
                // activity, with codes 22 and 9. Otherwise the activity finishes as done.
                if (activity.showTips) {
                    PaperListFragment.showChoiceDialog(
                        activity,
                        ActivityClickListener(activity, 22),
                        ClickDispatcher(activity, 9)
                    )
                } else {
                    activity.finishAsDone()
                }
            }

            14 -> (target as PrivacyActivity).finish()
            15 -> (target as RTFActivity).finish()
            16 -> {
                val activity = target as StartActivity
                // Consent is saved under "first_privacy" before it is reported to UMConfigure and
                // before push setup starts with the application context. The dialog is dismissed
                // last.
                AppPrefs.defaultPrefs(activity).edit().putBoolean("first_privacy", true).apply()
                UMConfigure.submitPolicyGrantResult(activity, true)
                PushHelper.initInBackground(activity.applicationContext)

                // The earlier cast to StartActivity lets target be used here without another cast.
                target.privacyDialog.dismiss()
            }

            17 -> (target as VipActivity).finish()
            18 -> {
                val b = target as SmsCodeFragment
                val telephone = b!!.etTelephone.text.toString()
                // An invalid phone number does nothing, so the countdown is not started.
                if (AppUtils.isValidPhone(telephone)) {
                    // The label starts at 60 seconds and the runnable is first posted after 1000
                    // ms. The resend view stays unclickable until some other code makes it
                    // clickable again.
                    b.countdownSeconds = 60
                    b.tvResend.text =
                        b.requireContext().getString(R.string.sms_resent, b.countdownSeconds)
                    b.handler.postDelayed(
                        b.runnable,
                        1000
                    )
                    b.tvResend.isClickable = false
                    Log.d("=====", telephone)

                    // The code is sent only while the fragment is attached to an activity, and
                    // that host must be a CertificationNewActivity or the cast throws.
                    if (b.activity != null) {
                        val activity = (b.activity as CertificationNewActivity)
                        activity.mPresenter.sendCode(telephone)
                    }
                }
            }

            19 -> {
                val b = (target as QuestionDetailFragment).mContext
                // Builds a cancelable no-permission dialog from the fragment's context. Its
                // confirm button gets a listener that holds the dialog and the context.
                val builder = AlertDialog.Builder(b, R.style.Dialog)
                val messageView =
                    LayoutInflater.from(b).inflate(R.layout.dialog_vip_nopermission, null)
                // The !! throws if the inflated layout lacks this view.
                val confirm = messageView.findViewById<TextView>(R.id.tv_vip_nopermission_confirm)!!
                builder.setView(messageView)
                builder.setCancelable(true)
                val dialog = builder.create()
                dialog.show()
                confirm.setOnClickListener(VipDialogClickListener(dialog, b, 0))
            }

            20 -> VipActivity.Companion.start((target as PaperListFragment).mContext, 1)
            21 -> {
                val holder = target as DialogHolder
                VipActivity.Companion.start(holder.context, 4)

                // The VIP screen is started first, then the holder's dialog is dismissed.
                holder.dialog.dismiss()
            }

            22 -> {
                val holder = target as DialogViewHolder
                VipActivity.Companion.start(holder.context, 4)

                holder.dialog.dismiss()
            }

            23 -> VipActivity.Companion.start((target as QaViewHolder).context, 4)
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is not bound
            // to a position, and it is passed on as is.
            24 -> (target as ScoreBindHolder).listener.onTagClick((target as ScoreBindHolder).adapterPosition)
            25 -> (target as OptionsPopup).popup.dismiss()
            // The !! throws if the dialog's context is null.
            26 -> (target as ExamInfoDialog).context!!.startActivity(
                Intent(
                    (target as ExamInfoDialog).context,
                    com.renbelor.zhibo.ui.activity.Filter1Activity::class.java
                )
            )

            else -> {
                // Every code outside 0 to 26 ends up here and treats the target as a DrawView. For
                // example, with three removed strokes the third one goes back onto the canvas and
                // two remain for later clicks.
                val strokes = (target as DrawView).removedStrokes//拿到已删除的笔画路径集合
                if (strokes.size != 0) {                                    //如果集合不为空，也就是说里面存在着已经删除了的笔画路径，那么我们将其集合的尾部的路径（也就是最后删除的那个路径）添加进画布上的笔画路径集合中
                    target.strokes.add(strokes.removeAt(strokes.size - 1))
                    (target as DrawView).postInvalidate()                                      //刷新画布
                }
            }
        }
    }
}
