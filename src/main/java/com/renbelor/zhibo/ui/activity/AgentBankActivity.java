/*
 * Runs a form that collects identity and bank details plus front and back photos and submits them
 * through a presenter. onCreate checks and binds the layout, creates AgentBankPresenterImpl,
 * prepares the storage permission set, permission requester and file picker, wires the listeners
 * and asks the presenter to load existing details, which come back through showBankInfo. Photo
 * taps and submission both pass through permissionRequester: request code 11 opens the file picker
 * for the image view kept in pendingImageView, and code 12 validates the fields and encoded photos
 * before calling submitBankInfo. The back key is intercepted to show a confirmation dialog.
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

import app.ui.AppUtils;
import app.ui.FilePicker;
import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import app.ui.binding.AgentBankBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.AgentBankTextWatcher;
import app.ui.listener.AgentBankUriCallback;
import app.ui.listener.DialogChoiceListener2;
import app.ui.listener.DialogClickListener;
import app.ui2.DialogHelper;
import app.dispatch.CallbackDispatcher;
import app.contract.AgentBankPresenter;
import app.contract.AgentBankView;
import app.presenter.AgentBankPresenterImpl;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.Map;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;




public class AgentBankActivity extends BaseActivity implements AgentBankView {
    public static final int defaultCode = 0;

    public AgentBankBinding binding;
    public ItemTextBinding toolbarBinding;
    public AgentBankPresenter presenter;


    /**
     * Starting value of the send-code countdown, in seconds, used by the code driven through the
     * handler callback installed in onCreate.
     */
    public int countdownSeconds = 60;
    /**
     * Holds the third value passed to showBankInfo; null until the presenter calls it.
     */
    public String verificationCode = null;

    /**
     * Paths of the picked front and back photos; both must be set before a code 12 grant gets past
     * its first check.
     */
    public String frontImagePath;
    public String backImagePath;

    /**
     * The image view tapped last, kept so the picked file can be matched to front or back once the
     * picker returns.
     */
    public ImageView pendingImageView;
    /**
     * Storage permissions for this device, requested each time a photo is tapped.
     */
    public Map<String, String> extraParams;

    public FilePicker dialogHelper;

    public PermissionRequester permissionRequester;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427381, null, false);
        Button submitButton = (Button) ViewBindings.findChildViewById(view, 2131230859);
        if (submitButton == null) throw missingView(view, 2131230859);
        EditText bankNameEdit = (EditText) ViewBindings.findChildViewById(view, 2131231007);
        if (bankNameEdit == null) throw missingView(view, 2131231007);
        EditText codeEdit = (EditText) ViewBindings.findChildViewById(view, 2131231013);
        if (codeEdit == null) throw missingView(view, 2131231013);
        EditText idNumberEdit = (EditText) ViewBindings.findChildViewById(view, 2131231017);
        if (idNumberEdit == null) throw missingView(view, 2131231017);
        EditText idValidEdit = (EditText) ViewBindings.findChildViewById(view, 2131231019);
        if (idValidEdit == null) throw missingView(view, 2131231019);
        EditText idStartEdit = (EditText) ViewBindings.findChildViewById(view, 2131231022);
        if (idStartEdit == null) throw missingView(view, 2131231022);
        EditText realNameEdit = (EditText) ViewBindings.findChildViewById(view, 2131231030);
        if (realNameEdit == null) throw missingView(view, 2131231030);
        EditText mobileEdit = (EditText) ViewBindings.findChildViewById(view, 2131231037);
        if (mobileEdit == null) throw missingView(view, 2131231037);
        ImageView frontImage = (ImageView) ViewBindings.findChildViewById(view, 2131231148);
        if (frontImage == null) throw missingView(view, 2131231148);
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, 2131231149);
        if (backImage == null) throw missingView(view, 2131231149);
        // These labels are only checked for presence and are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(view, 2131231243) == null) throw missingView(view, 2131231243);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231258) == null) throw missingView(view, 2131231258);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231273) == null) throw missingView(view, 2131231273);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231275) == null) throw missingView(view, 2131231275);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231278) == null) throw missingView(view, 2131231278);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231290) == null) throw missingView(view, 2131231290);
        if ((TextView) ViewBindings.findChildViewById(view, 2131231297) == null) throw missingView(view, 2131231297);
        View titleBarView = ViewBindings.findChildViewById(view, 2131232012);
        if (titleBarView == null) throw missingView(view, 2131232012);
        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
        TextView sendCodeText = (TextView) ViewBindings.findChildViewById(view, 2131232262);
        if (sendCodeText == null) throw missingView(view, 2131232262);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232304) == null) throw missingView(view, 2131232304);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232305) == null) throw missingView(view, 2131232305);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232306) == null) throw missingView(view, 2131232306);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232307) == null) throw missingView(view, 2131232307);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232308) == null) throw missingView(view, 2131232308);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232309) == null) throw missingView(view, 2131232309);
        if ((TextView) ViewBindings.findChildViewById(view, 2131232310) == null) throw missingView(view, 2131232310);
        LinearLayout root = (LinearLayout) view;
        binding = new AgentBankBinding(root, submitButton, bankNameEdit, codeEdit,
                idNumberEdit, idValidEdit, idStartEdit, realNameEdit, mobileEdit,
                frontImage, backImage, titleBar, sendCodeText);
        setContentView(root);

        toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
        // The inflated item layout becomes the toolbar's custom view; of its views, only the image
        // view gets a listener.
        setToolbarView((Toolbar) binding.titleBar.toolbar, (RelativeLayout) toolbarBinding.rootView);

        // Registers itself through attachPresenter, which must have set presenter before
        // loadBankInfo runs at the end of onCreate.
        new AgentBankPresenterImpl(this);

        // Computed once here and reused for every photo tap.
        extraParams = PermissionRequester.Companion.getLegacyStoragePermissions(this);
        permissionRequester = new PermissionRequester(this, new BankCallback());
        dialogHelper = new FilePicker(this);

        ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);
        ((TextView) toolbarBinding.subtitleText).setText(getString(2131689528));
        ((ImageView) toolbarBinding.imageView).setOnClickListener(new ActivityClickListener3(this, defaultCode));


        binding.submitButton.setEnabled(false);
        binding.sendCodeText.setOnClickListener(new ActionClickListener(this, 1));
        // imageClickListener is an instance field initialised at construction, before onCreate
        // runs, so it is not null here; both photos share it and are told apart by the clicked
        // view.
        binding.backImage.setOnClickListener(imageClickListener);
        binding.frontImage.setOnClickListener(imageClickListener);
        binding.submitButton.setOnClickListener(new ActivityClickListener2(this, 1));
        binding.mobileEdit.addTextChangedListener(new AgentBankTextWatcher(this));


        // The send-code countdown ticks through this callback (AgentBankChangeActivity uses code
        // 2).
        handler.callback = new CallbackDispatcher(this, 1);

        // Loading starts last, after the views, listeners and handler callback are ready to
        // receive the result.
        presenter.loadBankInfo();
    }

    /**
     * The picked image file as Base64 text, the form the bank form is sent in; null when the file
     * cannot be read.
     */
    private static String encodeImage(String path) {
        try {
            // Reads the whole file into memory, so memory use grows with the photo size. NO_WRAP
            // keeps the text on one line, and every 3 bytes become 4 characters, so a 300000 byte
            // photo gives 400000 characters.
            return android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()),
                    android.util.Base64.NO_WRAP);
        } catch (java.io.IOException e) {
            // A read failure becomes null, which the code 12 check then reports as an incomplete
            // form.
            return null;
        }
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
        // Returning true consumes Back, so the activity is not finished directly and the dialog
        // decides; other keys keep their default handling.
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
        // DialogChoiceListener2.BANK and DialogClickListener code 2 are this screen's variants;
        // the change-bank screen uses BANK_CHANGE and code 3.
        dialogHelper.setNegativeButtonText(getString(2131690854), DialogChoiceListener2.BANK);
        dialogHelper.setPositiveButtonText(getString(2131690851), new DialogClickListener(this, 2));
        dialogHelper.showWithColors();
    }

    @Override
    public final Context getContext() { return this; }

    public final void showBankInfo(String realName, String bankName, String code) {
        // The third value is both kept as verificationCode and written into the mobile field, and
        // setting that text also fires the text watcher attached in onCreate.
        verificationCode = code;

        binding.realNameEdit.setText(realName);
        binding.bankNameEdit.setText(bankName);
        binding.mobileEdit.setText(code);
    }

    public final View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Kept before the permission request because the result arrives later in BankCallback,
            // which receives no view.
            pendingImageView = (ImageView) v;
            // Request code 11 routes the grant to the file picker branch of BankCallback.
            permissionRequester.requestPermissions(extraParams, 11);
        }
    };

    public final class BankCallback implements PermissionRequester.PermissionCallback {
        /**
         * Exposes the enclosing activity to objects that receive this callback, such as the
         * AgentBankUriCallback created below.
         */
        public final AgentBankActivity activity = AgentBankActivity.this;

        @Override
        public final void onGranted(Integer requestCode) {
            if (requestCode == 11) {
                // The picker reports its result to AgentBankUriCallback, which receives this
                // callback and through it the activity.
                dialogHelper.pick(new AgentBankUriCallback(this));
            } else if (requestCode == 12) {
                // Both photos must be picked before anything else is checked; the paths are not
                // cleared here, so a later submit reuses them.
                if (frontImagePath == null || backImagePath == null) {
                    ToastUtils.showResource(2131689540);
                    return;
                }

                // Fields are trimmed, so input made only of spaces counts as empty.
                String realName = binding.realNameEdit.getText().toString().trim();
                String mobilePhone = binding.mobileEdit.getText().toString().trim();
                String idNumber = binding.idNumberEdit.getText().toString().trim();
                String bankName = binding.bankNameEdit.getText().toString().trim();
                String verfyCode = binding.codeEdit.getText().toString().trim();
                String idStart = binding.idStartEdit.getText().toString().trim();
                String idValid = binding.idValidEdit.getText().toString().trim();
                // Encoding happens before the empty check, so an unreadable photo is reported with
                // the same message as a blank field.
                String frontPic = encodeImage(frontImagePath);
                String backPic = encodeImage(backImagePath);

                // Presence is checked first, then format: phone, identity number and both dates
                // must pass the AppUtils checks before the code length is looked at.
                if (realName.equals("") || mobilePhone.equals("") || idNumber.equals("") || bankName.equals("") ||
                        idStart.equals("") || idValid.equals("") || frontPic == null || backPic == null || verfyCode.equals(""))
                    ToastUtils.showText(getString(2131689803));
                else if (AppUtils.isValidPhone(mobilePhone) && AppUtils.isValidIdCard(idNumber)
                        && AppUtils.isValidDate(idStart) && AppUtils.isValidDate(idValid)) {
                    // The code must be exactly six characters after trimming: "12345" shows the
                    // message, "123456" submits.
                    if (verfyCode.length() == 6) {
                        // Arguments follow the presenter's order, with bankName before idNumber,
                        // which differs from the order the fields are read above.
                        presenter.submitBankInfo(realName, mobilePhone, bankName, idNumber,
                                idStart, idValid, frontPic, backPic, verfyCode);
                    } else
                        ToastUtils.showText(getString(2131690852));
                }
            }
        }

        @Override
        public final void onDenied(Integer requestCode) {
        }
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (AgentBankPresenter) presenter;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

}
