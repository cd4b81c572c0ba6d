/*
 * Broadcast receiver that, on any broadcast, dismisses the activity's optional dialog and refills
 * its fields from saved preferences.
 */
package com.renbelor.zhibo.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ReceiverHolder(private val activity: InterviewPreparationActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.helper?.dismiss()
        InterviewPreparationActivity.showDefaultInfo(activity)
    }
}
