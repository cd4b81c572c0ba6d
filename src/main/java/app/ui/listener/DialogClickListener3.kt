/*
 * Handles a dialog button click according to the kind code: 0 pays the interview order detail
 * screen's order from "balance", 1 dismisses the dialog and closes the upload screen, and any
 * other value launches the permission request for the missing permissions.
 */
package app.ui.listener

import android.content.DialogInterface

class DialogClickListener3(private val target: Any, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) { 0 -> (target as com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity).mPresenter.payOrder(
            (target as com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity).orderSn,
            "balance"
        )
            1 -> {
                di.dismiss()
                (target as com.renbelor.zhibo.ui.activity.InterviewUploadActivity).finish()
            }
            else -> (target as app.ui.PermissionRequester).launcher.launch(
                (target as app.ui.PermissionRequester).missingPermissions.toTypedArray()
            )
        }
    }
}
