/*
 * Shows the profile of one person for an offline class. onCreate builds the layout by finding each
 * required child view, reads the "id" and "is_assistant" extras, and creates an
 * OfflineLecturerPresenter with this activity, which must register itself through setPresenter.
 * The id is then passed to the presenter's showAvatar. The listener callback showClassPerson fills
 * the avatar, name and info views. The binding field is shared by all these methods, so
 * showClassPerson needs onCreate to have run first, while is_assistant only chooses which title
 * and subtitle strings are shown.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ControlPanelBinding;

import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.AvatarView;
import app.contract.OfflineClassListener;


import app.ui.listener.ClickDispatcher;

import app.presenter.OfflineLecturerPresenter;

import app.ui.GlideImageLoader;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineLecturerActivity extends BaseActivity implements OfflineClassListener {

    public static final int $stable = 0;
    /**
     * Assigned once in onCreate after every child view is found. Each later read re-checks it and
     * throws UninitializedPropertyAccessException while it is still null, for example if
     * showClassPerson runs before onCreate.
     */
    public ControlPanelBinding binding;

    /**
     * Never null after onCreate because the extra defaults to false. It is compared with
     * Intrinsics.areEqual, which is null-safe, so only Boolean.TRUE selects the assistant strings.
     */
    public Boolean isAssistant;
    /**
     * Set only through setPresenter; onCreate reads it right after constructing the presenter.
     */
    public AvatarView mPresenter;

    /**
     * Never null after onCreate: an absent "id" extra becomes an empty string, which is still
     * passed on to showAvatar.
     */
    public String id;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching to a parent, so this root is the exact view later cast to
        // ConstraintLayout and used as the content view; a layout with any other root type fails
        // at that cast.
        View view = getLayoutInflater().inflate(2131427468, null, false);
        // Each required child view is looked up in turn; the ID of the first missing one is reported.
        int missingId = 2131231137;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231137);
        if (imageView != null) {
            missingId = 2131231141;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131231141);
            if (imageView2 != null) {
                missingId = 2131231290;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231290);
                if (textView != null) {
                    missingId = 2131231319;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231319);
                    if (textView2 != null) {
                        missingId = 2131232172;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131232172);
                        if (textView3 != null) {
                            missingId = 2131232198;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131232198);
                            if (textView4 != null) {
                                missingId = 2131232471;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131232471);
                                if (relativeLayout != null) {
                                    missingId = 2131232495;
                                    View divider = ViewBindings.findChildViewById(view, 2131232495);
                                    if (divider != null) {
                                        // Reached only when all eight lookups returned non-null,
                                        // so the binding built next never holds a null child.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        this.binding = new ControlPanelBinding(constraintLayout, imageView, imageView2,
                                                textView, textView2, textView3, textView4, relativeLayout, divider);
                                        setContentView(constraintLayout);

                                        String str = getIntent().getStringExtra("id");
                                        // Falls back to an empty string so the later null check on
                                        // id cannot fire.
                                        id = str == null ? "" : str;
                                        isAssistant = Boolean.valueOf(getIntent().getBooleanExtra("is_assistant", false));

                                        // The new presenter is not kept in a local variable;
                                        // mPresenter is read on the next line, so the constructor
                                        // must call back into setPresenter before returning or the
                                        // check below throws.
                                        new OfflineLecturerPresenter(this);
                                        AvatarView avatarView = this.mPresenter;
                                        ControlPanelBinding controlPanelBinding = null;
                                        if (avatarView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                            throw null;
                                        }
                                        String str2 = this.id;
                                        if (str2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("id");
                                            throw null;
                                        }
                                        avatarView.showAvatar(str2);
                                        ControlPanelBinding controlPanelBinding2 = this.binding;
                                        if (controlPanelBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) controlPanelBinding2.dividerTop).setOnClickListener(new ClickDispatcher(this, 4));
                                        ControlPanelBinding controlPanelBinding3 = this.binding;
                                        if (controlPanelBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // ScrollingMovementMethod lets valueText scroll its own
                                        // contents when the text is taller than the view, which
                                        // covers long info text written by showClassPerson.
                                        controlPanelBinding3.valueText.setMovementMethod(ScrollingMovementMethod.getInstance());
                                        // Assistant and non-assistant screens each get their own
                                        // pair of string resources for titleText and subtitleText.
                                        if (Intrinsics.areEqual(this.isAssistant, Boolean.TRUE)) {
                                            ControlPanelBinding controlPanelBinding4 = this.binding;
                                            if (controlPanelBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            controlPanelBinding4.titleText.setText(getString(2131690607));
                                            ControlPanelBinding controlPanelBinding5 = this.binding;
                                            if (controlPanelBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                controlPanelBinding = controlPanelBinding5;
                                            }
                                            controlPanelBinding.subtitleText.setText(getString(2131690608));
                                            // Returning here keeps the non-assistant strings below
                                            // from overwriting the assistant ones.
                                            return;
                                        }
                                        ControlPanelBinding controlPanelBinding6 = this.binding;
                                        if (controlPanelBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        controlPanelBinding6.titleText.setText(getString(2131690611));
                                        ControlPanelBinding controlPanelBinding7 = this.binding;
                                        if (controlPanelBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            controlPanelBinding = controlPanelBinding7;
                                        }
                                        controlPanelBinding.subtitleText.setText(getString(2131690612));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if the two image views are found but the
        // first TextView is not, missingId holds the third ID and its resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Casts the argument to AvatarView, so another type throws ClassCastException, and the
     * Intrinsics check rejects null. The value becomes mPresenter for onCreate.
     */
    @Override
    public final void setPresenter(Object o) {
        AvatarView presenter = (AvatarView) o;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
    }

    /**
     * Requires a non-null people, since getAvatar is called on it at once, and an initialized
     * binding. The avatar is loaded into iconView through GlideImageLoader, the name goes to
     * statusText and the info goes to valueText.
     */
    @Override
    public final void showClassPerson(OfflineClassPojo.People people) {
        String avatar = people.getAvatar();
        ControlPanelBinding controlPanelBinding = this.binding;
        ControlPanelBinding controlPanelBinding2 = null;
        if (controlPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView ivAvatar = controlPanelBinding.iconView;
        // Throws if the binding's iconView is null; the message text refers to it as
        // binding.ivAvatar.
        Intrinsics.checkNotNullExpressionValue(ivAvatar, "binding.ivAvatar");
        GlideImageLoader.load(this, avatar, ivAvatar);

        ControlPanelBinding controlPanelBinding3 = this.binding;
        if (controlPanelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        controlPanelBinding3.statusText.setText(people.getName());
        ControlPanelBinding controlPanelBinding4 = this.binding;
        if (controlPanelBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            controlPanelBinding2 = controlPanelBinding4;
        }
        controlPanelBinding2.valueText.setText(people.getInfo());
    }

    /**
     * The activity itself serves as the Context for the presenter.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * Returns the activity as its own HostView, which the compiler allows only because one of its
     * supertypes is a HostView.
     */
    @Override
    public final HostView getHostView() {
        return this;
    }
}
