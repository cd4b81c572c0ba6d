/*
 * Builds a customer-service contact screen by inflating a layout and checking, one view after
 * another, that each expected child exists. Only the views needed later are kept and wrapped in
 * ActivityCustomerServiceBinding. The content is set only if every lookup succeeds. The toolbar,
 * intent extras and the click listeners on the three contact cards and the toolbar image are set
 * up in that same case. If any lookup fails, a NullPointerException names the first id that was
 * not found.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.TitleBarBinding;
import app.ui.binding.ActivityCustomerServiceBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.CustomerServiceClickListener;

import com.umeng.message.lib.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.viewbinding.ViewBindings;

public class CustomerServiceActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only after every lookup in onCreate passes; if onCreate throws, it stays null.
     */
    public ActivityCustomerServiceBinding binding;
    /**
     * Inflated separately from the main layout and installed into the toolbar as a custom view.
     */
    public ItemTextBinding toolbarBinding;

    /**
     * Filled from the "avatar" intent extra; null when the caller did not supply it.
     */
    public String avatarUrl;
    /**
     * Filled from the "user_name" intent extra; null when absent.
     */
    public String userName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root is later cast to ConstraintLayout, so
        // the layout's root must be one.
        View view = getLayoutInflater().inflate(2131427401, null, false);
        // Look up every required child view; the id of the first missing one is reported
        int missingId = 2131230906;
        // Each level sets missingId to the id it is about to check before checking it. A null
        // lookup then falls through to the exception with exactly that id. For example, if the
        // three layouts and the online card are found but the message card is not, missingId holds
        // the message card's id when the throw is reached.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131230906) != null) {
            missingId = 2131230910;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131230910) != null) {
                missingId = 2131230911;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131230911) != null) {
                    missingId = 2131230943;
                    // The cards are kept in locals because listeners are attached to them later;
                    // the other lookups are only checked for presence and then discarded.
                    CardView onlineCard = (CardView) ViewBindings.findChildViewById(view, 2131230943);
                    if (onlineCard != null) {
                        missingId = 2131230945;
                        CardView messageCard = (CardView) ViewBindings.findChildViewById(view, 2131230945);
                        if (messageCard != null) {
                            missingId = 2131230946;
                            CardView phoneCard = (CardView) ViewBindings.findChildViewById(view, 2131230946);
                            if (phoneCard != null) {
                                missingId = 2131231145;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131231145) != null) {
                                    missingId = 2131231169;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131231169) != null) {
                                        missingId = 2131231190;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131231190) != null) {
                                            missingId = 2131231199;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131231199) != null) {
                                                missingId = R.id.line1;
                                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.line1) != null) {
                                                    missingId = 2131231348;
                                                    if ((Guideline) ViewBindings.findChildViewById(view, 2131231348) != null) {
                                                        missingId = R.id.line3;
                                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.line3) != null) {
                                                            missingId = 2131232012;
                                                            View toolbarView = ViewBindings.findChildViewById(view, 2131232012);
                                                            if (toolbarView != null) {
                                                                // The toolbar child gets its own binding as soon as
                                                                // it is found. That binding is discarded if a later
                                                                // check fails.
                                                                TitleBarBinding toolbarLayout = TitleBarBinding.bind(toolbarView);
                                                                missingId = 2131232233;
                                                                // Kept because its text is set after the binding is
                                                                // built.
                                                                TextView phoneText = (TextView) ViewBindings.findChildViewById(view, 2131232233);
                                                                if (phoneText != null) {
                                                                    missingId = 2131232368;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131232368) != null) {
                                                                        // Would throw ClassCastException if the inflated
                                                                        // root were not a ConstraintLayout.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        binding = new ActivityCustomerServiceBinding(root, onlineCard,
                                                                                messageCard, phoneCard, toolbarLayout, phoneText);
                                                                        // The content view is set only after every required
                                                                        // child was confirmed, so the screen never shows a
                                                                        // partially bound layout.
                                                                        setContentView(root);
                                                                        toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                                                                        // The base class gets both the toolbar from the
                                                                        // included layout and the separately inflated view
                                                                        // that replaces its default content.
                                                                        setToolbarView((Toolbar) binding.toolbarLayout.toolbar,
                                                                                (RelativeLayout) toolbarBinding.rootView);

                                                                        // Read after the content is set; either value is
                                                                        // null if the launching intent lacks the extra.
                                                                        avatarUrl = getIntent().getStringExtra("avatar");
                                                                        userName = getIntent().getStringExtra("user_name");

                                                                        ((TextView) toolbarBinding.subtitleText).setVisibility(View.INVISIBLE);
                                                                        ((TextView) toolbarBinding.titleText).setText(getString(2131690537));
                                                                        ((ImageView) toolbarBinding.imageView)
                                                                                .setOnClickListener(new CustomerServiceClickListener(this, 0));

                                                                        // The same number literal is passed to
                                                                        // ClickDispatcher2 below, so the shown text and the
                                                                        // number used on click must be changed together.
                                                                        binding.phoneText.setText("0123\u20134567890");
                                                                        binding.messageCard.setOnClickListener(new ActionClickListener(this, 14));
                                                                        // ClickDispatcher2 receives the number itself plus
                                                                        // code 2, so the handler does not read it back from
                                                                        // the TextView.
                                                                        binding.phoneCard.setOnClickListener(new ClickDispatcher2(this,
                                                                                "0123\u20134567890", 2));
                                                                        // Uses the same listener class as the toolbar image
                                                                        // but with code 1 instead of 0, so one class handles
                                                                        // both actions.
                                                                        binding.onlineCard.setOnClickListener(new CustomerServiceClickListener(this, 1));
                                                                        // Returning here skips the exception below, which is
                                                                        // reached only when some lookup returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException itself if the id is unknown.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
