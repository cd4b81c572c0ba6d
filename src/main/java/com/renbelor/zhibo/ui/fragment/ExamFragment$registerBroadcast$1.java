package com.renbelor.zhibo.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.fragment.ExamFragment;

import app.contract.ExamListView;

import app.ui.ExamInfoDialog;

import z2.s_2;

/**
 * A {@link BroadcastReceiver} that makes the exam fragment reload its data.
 */
public final class ExamFragment$registerBroadcast$1 extends BroadcastReceiver {
    public final ExamFragment fragment;

    /**
     * Any broadcast that reaches this receiver closes the loading dialog if one is showing, then
     * asks the presenter to reload. The intent's action and extras are never read.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        s_2.l(context, "context");
        s_2.l(intent, "intent");
        ExamInfoDialog examInfoDialog = this.fragment.loader;
        if (examInfoDialog != null) {
            examInfoDialog.dismiss();
        }
        ExamListView examListView = this.fragment.presenter;
        if (examListView != null) {
            examListView.refresh();
        } else {
            // An unset presenter never falls through: if s_2.s returns, throw null still ends the
            // call with a NullPointerException.
            s_2.s("mPresenter");
            throw null;
        }
    }

    public ExamFragment$registerBroadcast$1(ExamFragment fragment) {
        this.fragment = fragment;
    }
}
