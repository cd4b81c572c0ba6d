/*
 * Runs a shorter form for changing bank details, with bank name, mobile and verification code
 * fields. onCreate checks the required views, builds ItemCardBinding, attaches the toolbar, lets
 * AgentBankChangePresenterImpl register through attachPresenter, wires send-code, submit and a
 * text watcher, installs the countdown callback with code 2 and asks the presenter to load the
 * current details. The presenter answers through showBankInfo. The back key shows the same
 * confirmation dialog as the add-bank screen, but with BANK_CHANGE and code 3.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.AgentBankChangeClickListener;
import app.ui.listener.AgentBankSendCodeListener;
import app.ui.listener.BankNameTextWatcher;
import app.ui.listener.DialogChoiceListener2;
import app.ui.listener.DialogClickListener;
import app.ui2.DialogHelper;
import app.dispatch.CallbackDispatcher;
import app.contract.AgentBankChangePresenter;
import app.contract.AgentBankChangeView;
import app.presenter.AgentBankChangePresenterImpl;

import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;




public class AgentBankChangeActivity extends BaseActivity implements AgentBankChangeView {
    public static final int defaultCode = 0;

    public ItemCardBinding binding;
    public ItemTextBinding toolbarBinding;
    public AgentBankChangePresenter presenter;


    /**
     * Starting value of the send-code countdown, in seconds.
     */
    public int countdownSeconds = 60;
    /**
     * Holds the status value from showBankInfo; null until the presenter calls it.
     */
    public String verificationCode = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, and the root is cast to LinearLayout. Several view ids match
        // those of the add-bank layout.
        View view = getLayoutInflater().inflate(2131427382, null, false);
        Button submitButton = (Button) ViewBindings.findChildViewById(view, 2131230859);
        if (submitButton == null) throw missingView(view, 2131230859);
        EditText bankNameEdit = (EditText) ViewBindings.findChildViewById(view, 2131231007);
        if (bankNameEdit == null) throw missingView(view, 2131231007);
        EditText codeEdit = (EditText) ViewBindings.findChildViewById(view, 2131231013);
        if (codeEdit == null) throw missingView(view, 2131231013);
        EditText mobileEdit = (EditText) ViewBindings.findChildViewById(view, 2131231037);
        if (mobileEdit == null) throw missingView(view, 2131231037);
        TextView bankLabel = (TextView) ViewBindings.findChildViewById(view, 2131231243);
        if (bankLabel == null) throw missingView(view, 2131231243);
        TextView codeLabel = (TextView) ViewBindings.findChildViewById(view, 2131231258);
        if (codeLabel == null) throw missingView(view, 2131231258);
        TextView mobileLabel = (TextView) ViewBindings.findChildViewById(view, 2131231297);
        if (mobileLabel == null) throw missingView(view, 2131231297);
        View titleBarView = ViewBindings.findChildViewById(view, 2131232012);
        if (titleBarView == null) throw missingView(view, 2131232012);
        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
        TextView sendCodeText = (TextView) ViewBindings.findChildViewById(view, 2131232262);
        if (sendCodeText == null) throw missingView(view, 2131232262);
        TextView tipText = (TextView) ViewBindings.findChildViewById(view, 2131232305);
        if (tipText == null) throw missingView(view, 2131232305);
        TextView noteText = (TextView) ViewBindings.findChildViewById(view, 2131232307);
        if (noteText == null) throw missingView(view, 2131232307);
        // Checked for presence only and not passed to the binding.
        if ((TextView) ViewBindings.findChildViewById(view, 2131232308) == null) throw missingView(view, 2131232308);
        LinearLayout root = (LinearLayout) view;
        binding = new ItemCardBinding(root, submitButton, bankNameEdit, codeEdit, mobileEdit, bankLabel, codeLabel,
                mobileLabel, titleBar, sendCodeText, tipText, noteText);
        setContentView(root);

        toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
        // includedBinding is cast to TitleBarBinding to reach the toolbar inside the included
        // title bar.
        setToolbarView((Toolbar) ((TitleBarBinding) binding.includedBinding).toolbar, (RelativeLayout) toolbarBinding.rootView);

        // Sets presenter through attachPresenter, which the loadBankInfo call at the end of
        // onCreate depends on.
        new AgentBankChangePresenterImpl(this);

        ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);
        ((TextView) toolbarBinding.subtitleText).setText(getString(2131689529));
        ((ImageView) toolbarBinding.imageView).setOnClickListener(new ActivityClickListener3(this, 1));


        ((Button) binding.actionButton).setEnabled(false);
        // The send-code, submit and watcher objects take only the activity, unlike the coded
        // listeners of the add-bank screen.
        binding.statusText.setOnClickListener(new AgentBankSendCodeListener(this));
        ((Button) binding.actionButton).setOnClickListener(new AgentBankChangeClickListener(this));
        ((EditText) binding.emailInput).addTextChangedListener(new BankNameTextWatcher(this));


        // The send-code countdown ticks through this callback (code 2).
        handler.callback = new CallbackDispatcher(this, 2);

        presenter.loadBankInfo();
    }

    /**
     * Builds the error thrown when a required view of the layout is missing.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * 返回键处理
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so leaving goes through the dialog; other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public final void showExitDialog() {
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.setMessage(getString(2131690920));
        dialogHelper.setTitle(getString(2131690853));
        // BANK_CHANGE and code 3 select this screen's handling within the listener classes it
        // shares with the add-bank screen.
        dialogHelper.setNegativeButtonText(getString(2131690854), DialogChoiceListener2.BANK_CHANGE);
        dialogHelper.setPositiveButtonText(getString(2131690851), new DialogClickListener(this, 3));
        dialogHelper.showWithColors();
    }

    @Override
    public final Context getContext() { return this; }

    public final void showBankInfo(String type, String number, String status) {
        // status is kept as verificationCode and written into emailInput, and setting that text
        // also fires the BankNameTextWatcher attached in onCreate.
        verificationCode = status;

        ((EditText) binding.nameInput).setText(number);
        ((EditText) binding.emailInput).setText(status);
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (AgentBankChangePresenter) presenter;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

}
