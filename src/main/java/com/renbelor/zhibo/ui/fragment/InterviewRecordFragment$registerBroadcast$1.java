package com.renbelor.zhibo.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui3.InterviewRecordFragment;

import app.contract.InterviewRecordPresenter;
import kotlin.jvm.internal.Intrinsics;


/**
 * A {@link BroadcastReceiver} that makes the interview record fragment reload
 * its data.
 */
public final class InterviewRecordFragment$registerBroadcast$1 extends BroadcastReceiver {
    public final InterviewRecordFragment fragment;

    /**
     * Any broadcast that reaches this receiver triggers a reload. Neither the intent's action nor
     * its extras are read, and no dialog is touched.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        InterviewRecordPresenter interviewRecordPresenter = this.fragment.presenter;
        if (interviewRecordPresenter != null) {
            interviewRecordPresenter.refresh();
        } else {
            // An unset presenter never falls through: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the
            // call with a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    public InterviewRecordFragment$registerBroadcast$1(InterviewRecordFragment fragment) {
        this.fragment = fragment;
    }
}
