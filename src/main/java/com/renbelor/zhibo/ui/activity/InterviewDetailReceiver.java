/*
 * Reads the boolean "is_jump" extra from a broadcast, treating a missing extra as false; when it
 * is true, onReceive returns without doing anything else.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewDetailReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean isJump = intent.getBooleanExtra("is_jump", false);
        if (!isJump) {
            // fails with a NullPointerException when the broadcast is not a jump
            throw null;
        }
    }
}
