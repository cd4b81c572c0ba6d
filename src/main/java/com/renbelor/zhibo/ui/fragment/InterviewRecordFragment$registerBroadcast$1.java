package com.renbelor.zhibo.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.fragment.InterviewRecordFragment;

import app.contract.InterviewRecordPresenter;

import z2.s_2;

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
        s_2.l(context, "context");
        s_2.l(intent, "intent");
        InterviewRecordPresenter interviewRecordPresenter = this.fragment.presenter;
        if (interviewRecordPresenter != null) {
            interviewRecordPresenter.refresh();
        } else {
            // An unset presenter never falls through: if s_2.s returns, throw null still ends the
            // call with a NullPointerException.
            s_2.s("mPresenter");
            throw null;
        }
    }

    public InterviewRecordFragment$registerBroadcast$1(InterviewRecordFragment fragment) {
        this.fragment = fragment;
    }
}
