/*
 * Shows a status page driven by a single pass-or-fail result. onCreate finds the required views,
 * installs a separately inflated toolbar row, reads the form_id and order_id extras, and creates
 * an OfflineClassPresenter2 that must register itself through setPresenter. When form_id is
 * present, it is passed to the presenter's showGrade. onGradeChecked sets the message text, the
 * button label and the button's click listener according to the pass flag. Both bindings are
 * created in onCreate and are needed by every later method.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemTextBinding;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.GradeListener;
import app.contract.GradeView;



import app.ui.listener.ActivityClickListener;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewClickListener;

import app.presenter.OfflineClassPresenter2;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.jvm.internal.Intrinsics;


public final class OfflinePayStatusActivity extends BaseActivity implements GradeListener {

    public static final int $stable = 0;
    /**
     * Inflated on its own in onCreate and reaches the screen only through setToolbarView.
     */
    public ItemTextBinding toolbarBinding;

    /**
     * Built only after the button, image view, toolbar include and text view are all found, so
     * none of its parts is null.
     */
    public HeaderBinding binding;

    public GradeView mPresenter;

    /**
     * Null when the extra is absent, in which case showGrade is skipped.
     */
    public String formId;
    /**
     * Null when the "order_id" extra is absent.
     */
    public String orderId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the returned root is the view cast to ConstraintLayout and
        // set as the content view.
        View view = getLayoutInflater().inflate(2131427470, null, false);
        // Each required child view is looked up in turn; the ID of the first missing one is reported.
        int missingId = 2131230856;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131230856);
        if (button != null) {
            missingId = 2131231228;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231228);
            if (imageView != null) {
                missingId = 2131232012;
                View toolbarView = ViewBindings.findChildViewById(view, 2131232012);
                if (toolbarView != null) {
                    // The toolbar slot is an included layout, so it is wrapped in its own
                    // TitleBarBinding before being passed into HeaderBinding.
                    TitleBarBinding titleBarBinding = TitleBarBinding.bind(toolbarView);
                    missingId = 2131232386;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232386);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new HeaderBinding(constraintLayout, button, imageView, titleBarBinding, textView);
                        setContentView(constraintLayout);

                        // The chained assignment makes the local and the field the same binding
                        // object.
                        ItemTextBinding itemTextBinding = this.toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                        HeaderBinding headerBinding = this.binding;
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reaches the Toolbar through the TitleBarBinding that was handed to the
                        // HeaderBinding constructor as footerBinding.
                        Toolbar toolbar = (Toolbar) ((TitleBarBinding) headerBinding.footerBinding).toolbar;
                        // Hands the layout's toolbar and the root of the separately inflated
                        // ItemTextBinding, cast to RelativeLayout, to setToolbarView.
                        setToolbarView(toolbar, (RelativeLayout) itemTextBinding.rootView);

                        formId = getIntent().getStringExtra("form_id");
                        orderId = getIntent().getStringExtra("order_id");

                        // As in the other offline screens, the presenter is expected to store
                        // itself through setPresenter, since mPresenter is read further down
                        // without being assigned here.
                        new OfflineClassPresenter2(this);
                        ItemTextBinding itemTextBinding2 = this.toolbarBinding;
                        if (itemTextBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                            throw null;
                        }
                        ((ImageView) itemTextBinding2.imageView).setOnClickListener(new ActivityClickListener(this, 13));
                        ItemTextBinding itemTextBinding3 = this.toolbarBinding;
                        if (itemTextBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                            throw null;
                        }
                        ((TextView) itemTextBinding3.titleText).setText(getString(2131690692));
                        // Visibility 4 is View.INVISIBLE: the subtitle is hidden but still takes
                        // its space in the toolbar row.
                        ItemTextBinding itemTextBinding4 = this.toolbarBinding;
                        if (itemTextBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                            throw null;
                        }
                        ((TextView) itemTextBinding4.subtitleText).setVisibility(4);

                        // With no form_id no grade is requested, so the message and button keep
                        // what the layout defines until onGradeChecked runs.
                        String str = this.formId;
                        if (str != null) {
                            GradeView gradeView = this.mPresenter;
                            if (gradeView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                throw null;
                            }
                            gradeView.showGrade(str);
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Casts the argument to GradeView, so another type throws ClassCastException, and the
     * Intrinsics check rejects null.
     */
    @Override
    public final void setPresenter(Object o) {
        GradeView presenter = (GradeView) o;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
    }

    /**
     * Each branch sets one string for the message and one for the button, then replaces the
     * button's click listener. Repeated calls leave only the most recent listener attached.
     */
    @Override
    public final void onGradeChecked(boolean pass) {
        if (pass) {
            HeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.subtitleText.setText(getString(2131690691));
            HeaderBinding headerBinding2 = this.binding;
            if (headerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) headerBinding2.titleText).setText(getString(2131690689));
            HeaderBinding headerBinding3 = this.binding;
            if (headerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) headerBinding3.titleText).setOnClickListener(new ClickDispatcher(this, 5));
            // Returning here keeps the failure strings and listener below from replacing the
            // success ones.
            return;
        }

        HeaderBinding headerBinding4 = this.binding;
        if (headerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        headerBinding4.subtitleText.setText(getString(2131690690));
        HeaderBinding headerBinding5 = this.binding;
        if (headerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) headerBinding5.titleText).setText(getString(2131689824));
        HeaderBinding headerBinding6 = this.binding;
        if (headerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) headerBinding6.titleText).setOnClickListener(new ViewClickListener(this, 9));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
