/*
 * Runs a screen that loads agent and invite data through a presenter and offers sharing once a
 * permission is granted. onCreate inflates the layout, fails fast if any required child view is
 * absent, wraps the views in AgentBinding, installs the toolbar and creates AgentPresenterImpl,
 * which must hand itself back through attachPresenter before onCreate goes on to use presenter.
 * Each onResume shows the refresh spinner and asks the presenter to load again. Sharing runs from
 * permissionRequester to ShareCallback to shareDialog, and the share board is closed on
 * configuration changes and released in onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;
import app.ui.binding.AgentBinding;
import app.ui.listener.AgentClickListener;
import app.ui.listener.AgentClickListener2;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.CitySelectFragment;
import app.contract.ProfileListener;
import app.contract.ProfileView;
import app.presenter.AgentPresenterImpl;


import com.umeng.socialize.lib.R;
import com.renbelor.zhibo.entity.AgentInvitePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;


import app.ui.binding.ToolbarImgBinding;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;


public class AgentActivity extends BaseActivity implements ProfileListener {

    /**
     * Code passed to the listener classes below; each listener class serves several views, and the
     * integer selects which of its actions runs for a given view.
     */
    public static final int defaultCode = 0;

    public AgentBinding binding;
    public ToolbarImgBinding toolbarBinding;
    /**
     * Set only through attachPresenter; onCreate and onResume call it without a null check.
     */
    public ProfileView presenter;

    public PopupWindow popupWindow;

    /**
     * Closes the share board whenever the configuration changes, such as on rotation. shareDialog
     * stays null until the end of onCreate, hence the check.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (shareDialog != null)
            shareDialog.dismissShareBoard();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so the returned view is the layout's
        // own top view, later cast to RelativeLayout and passed to setContentView.
        View view = getLayoutInflater().inflate(2131427380, null, false);
        CurrencyEditText amountEdit = (CurrencyEditText) ViewBindings.findChildViewById(view, 2131231010);
        if (amountEdit == null) throw missingView(view, 2131231010);
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131231137);
        if (iconImage == null) throw missingView(view, 2131231137);
        // The guideline and these three layouts are only checked for presence and are not kept in
        // the binding; a layout lacking any of them still fails here with the same error.
        if ((Guideline) ViewBindings.findChildViewById(view, 2131231371) == null) throw missingView(view, 2131231371);
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231610) == null) throw missingView(view, 2131231610);
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231615) == null) throw missingView(view, 2131231615);
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231621) == null) throw missingView(view, 2131231621);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131231895);
        if (refreshLayout == null) throw missingView(view, 2131231895);
        View titleBarView = ViewBindings.findChildViewById(view, 2131232012);
        if (titleBarView == null) throw missingView(view, 2131232012);
        // The title bar is an included layout, so its views are bound through a nested
        // TitleBarBinding instead of being looked up one by one.
        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
        TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131232051);
        if (labelText == null) throw missingView(view, 2131232051);
        TextView hintText = (TextView) ViewBindings.findChildViewById(view, 2131232064);
        if (hintText == null) throw missingView(view, 2131232064);
        TextView valueText = (TextView) ViewBindings.findChildViewById(view, 2131232067);
        if (valueText == null) throw missingView(view, 2131232067);
        TextView detailText = (TextView) ViewBindings.findChildViewById(view, 2131232075);
        if (detailText == null) throw missingView(view, 2131232075);
        TextView entryText = (TextView) ViewBindings.findChildViewById(view, 2131232078);
        if (entryText == null) throw missingView(view, 2131232078);
        TextView countText = (TextView) ViewBindings.findChildViewById(view, 2131232087);
        if (countText == null) throw missingView(view, 2131232087);
        TextView noteText = (TextView) ViewBindings.findChildViewById(view, 2131232176);
        if (noteText == null) throw missingView(view, 2131232176);
        TextView tipText = (TextView) ViewBindings.findChildViewById(view, 2131232184);
        if (tipText == null) throw missingView(view, 2131232184);
        TextView infoText = (TextView) ViewBindings.findChildViewById(view, 2131232205);
        if (infoText == null) throw missingView(view, 2131232205);
        TextView optionText = (TextView) ViewBindings.findChildViewById(view, 2131232257);
        if (optionText == null) throw missingView(view, 2131232257);
        TextView menuText = (TextView) ViewBindings.findChildViewById(view, 2131232346);
        if (menuText == null) throw missingView(view, 2131232346);
        TextView buttonText = (TextView) ViewBindings.findChildViewById(view, 2131232366);
        if (buttonText == null) throw missingView(view, 2131232366);
        RelativeLayout root = (RelativeLayout) view;
        binding = new AgentBinding(root, amountEdit, iconImage, refreshLayout, titleBar,
                labelText, hintText, valueText, detailText, entryText,
                countText, noteText, tipText, infoText, optionText,
                menuText, buttonText);
        setContentView(root);
        toolbarBinding = ToolbarImgBinding.inflate(getLayoutInflater());
        // The toolbar inside the title bar gets the separately inflated toolbar content as its
        // custom view.
        setToolbarView((Toolbar) binding.titleBar.toolbar, (RelativeLayout) toolbarBinding.root);
        // The presenter links itself to this activity through attachPresenter; the new instance is
        // not stored here, so the presenter field is this class's only reference to it.
        new AgentPresenterImpl(this);

        ((TextView) toolbarBinding.titleText).setText(getString(2131690533));
        ((ImageView) toolbarBinding.backImage).setOnClickListener(new AgentClickListener2(this, defaultCode));

        ((ImageView) toolbarBinding.menuImage).setImageResource(2131165359);
        ((ImageView) toolbarBinding.menuImage).setOnClickListener(new CitySelectFragment(this, defaultCode));

        // Across the toolbar and these views, each listener class is used with codes 0, 1 or 2,
        // and no class and code pair appears twice.
        binding.entryText.setOnClickListener(new AgentClickListener(this, defaultCode));
        binding.menuText.setOnClickListener(new AgentClickListener2(this, 1));
        binding.buttonText.setOnClickListener(new CitySelectFragment(this, 1));
        binding.valueText.setOnClickListener(new AgentClickListener(this, 1));
        binding.optionText.setOnClickListener(new AgentClickListener2(this, 2));
        binding.noteText.setOnClickListener(new CitySelectFragment(this, 2));

        // Pulling down to refresh goes through CallbackAdapter with code 0.
        binding.refreshLayout.setOnRefreshListener(new CallbackAdapter(this, defaultCode));

        // Relies on presenter having been set during the AgentPresenterImpl constructor call
        // above; otherwise this line throws a NullPointerException.
        presenter.hideProgress();

        // Permission results land in ShareCallback, which reaches shareDialog and invite through
        // the enclosing activity.
        permissionRequester = new PermissionRequester(this, new ShareCallback());

        shareDialog = new ShareHelper(this);
        // Sets the share board up for sharing an image.
        shareDialog.isImageShare = true;
    }

    /**
     * Builds the error thrown when a required view of the layout is missing.
     */
    private static NullPointerException missingView(View view, int id) {
        // getResourceName returns the full package:type/entry name, so the message names the
        // missing view instead of showing a bare id.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Both methods ignore requestCode, so every granted request opens the share board and every
     * denied one shows the same toast.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        @Override
        public final void onGranted(Integer requestCode) {
            // Reads the picture and share values from invite, which must already hold the loaded
            // invite data when permission is granted, or this throws.
            shareDialog.showShareBoard(getString(R.string.share_info),
                    getString(2131689584),
                    invite.getPic(),
                    invite.getShare());
        }

        @Override
        public final void onDenied(Integer requestCode) {
            ToastUtils.showResource(R.string.share_permission_deny);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The null check covers an activity destroyed before onCreate reached the line that
        // assigns shareDialog.
        if (shareDialog != null)
            shareDialog.releaseShareApi();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so the data is reloaded each time, with the
        // spinner turned on before the load starts.
        binding.refreshLayout.setRefreshing(true);
        presenter.onProfileLoaded();
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (ProfileView) presenter;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    public AlertDialog dialog;
    public ShareHelper shareDialog;

    public PermissionRequester permissionRequester;
    public String pendingValue1;
    public String pendingValue2;
    public AgentInvitePojo invite;
}
