package com.renbelor.zhibo.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui3.ExamFragment;

import app.contract.ExamListView;

import app.ui.ExamInfoDialog;
import kotlin.jvm.internal.Intrinsics;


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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ExamInfoDialog examInfoDialog = this.fragment.loader;
        if (examInfoDialog != null) {
            examInfoDialog.dismiss();
        }
        ExamListView examListView = this.fragment.presenter;
        if (examListView != null) {
            examListView.refresh();
        } else {
            // An unset presenter never falls through: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the
            // call with a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    public ExamFragment$registerBroadcast$1(ExamFragment fragment) {
        this.fragment = fragment;
    }
}
