/*
 * Wraps a card layout inflated from item_card. inflate creates the layout without attaching it and
 * checks twelve child IDs in turn. It then builds the object through the constructor that takes a
 * CardView root. The other constructor takes a LinearLayout root with a button, text inputs and a
 * TitleBarBinding instead. Several fields are typed View or Object so that both constructors can
 * store their differing widget types in them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;


import com.renbelor.zhibo.R;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitleBarBinding;

public final class ItemCardBinding {

    /**
     * Holds a Button from the LinearLayout constructor or, through inflate, the menuView image.
     */
    public final View actionButton;

    /**
     * An EditText from the LinearLayout constructor; inflate fills it with the parallaxCover
     * image.
     */
    public final View nameInput;

    /**
     * An EditText from the LinearLayout constructor; inflate fills it with the shareIcon image.
     */
    public final View phoneInput;

    /**
     * An EditText from the LinearLayout constructor; inflate fills it with the startGlid
     * guideline.
     */
    public final View emailInput;

    @NonNull
    public final ViewGroup rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView infoText;

    /**
     * Typed Object: it holds a TitleBarBinding from the LinearLayout constructor and, through
     * inflate, the topGlid guideline, so callers must check its type before casting.
     */
    public final Object includedBinding;

    public final TextView statusText;

    public final TextView priceText;

    public final TextView countText;

    /**
     * Parameter order differs from the CardView constructor: here the TitleBarBinding sits between
     * infoText and statusText, while the text fields are assigned in the same order.
     */
    public ItemCardBinding(@NonNull LinearLayout rootView, Button actionButton, EditText nameInput, EditText phoneInput, EditText emailInput, TextView titleText, TextView subtitleText, TextView infoText, TitleBarBinding includedBinding, TextView statusText, TextView priceText, TextView countText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.includedBinding = includedBinding;
        this.statusText = statusText;
        this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * Passing false for attach means the parent only supplies layout parameters; the caller must
     * add the returned root to a container itself.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        final View root = inflater.inflate(R.layout.item_card, parent, false);
        int id;
        // Each check records its ID before the lookup, so the report after the block names the
        // first missing child.
        missingId: {
            id = R.id.menuView;
            final ImageView menuView = (ImageView) ViewBindings.findChildViewById(root, R.id.menuView);
            if (menuView == null) {
                break missingId;
            }
            id = R.id.parallaxCover;
            final ImageView parallaxCover = (ImageView) ViewBindings.findChildViewById(root, R.id.parallaxCover);
            if (parallaxCover == null) {
                break missingId;
            }
            id = R.id.shareIcon;
            final ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.shareIcon);
            if (shareIcon == null) {
                break missingId;
            }
            id = R.id.startGlid;
            final Guideline startGlid = (Guideline) ViewBindings.findChildViewById(root, R.id.startGlid);
            if (startGlid == null) {
                break missingId;
            }
            id = R.id.topGlid;
            final Guideline topGlid = (Guideline) ViewBindings.findChildViewById(root, R.id.topGlid);
            if (topGlid == null) {
                break missingId;
            }
            id = R.id.tvSeparateTag;
            final TextView tvSeparateTag = (TextView) ViewBindings.findChildViewById(root, R.id.tvSeparateTag);
            if (tvSeparateTag == null) {
                break missingId;
            }
            id = R.id.tv_course_desc;
            final TextView tvCourseDesc = (TextView) ViewBindings.findChildViewById(root, R.id.tv_course_desc);
            if (tvCourseDesc == null) {
                break missingId;
            }
            id = R.id.tv_course_period;
            final TextView tvCoursePeriod = (TextView) ViewBindings.findChildViewById(root, R.id.tv_course_period);
            if (tvCoursePeriod == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvViewers;
            final TextView tvViewers = (TextView) ViewBindings.findChildViewById(root, R.id.tvViewers);
            if (tvViewers == null) {
                break missingId;
            }
            id = R.id.viewersIcon;
            // The viewersIcon child is read as a TextView and ends up in countText.
            final TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.viewersIcon);
            if (textView == null) {
                break missingId;
            }
            // Required to be present, but not kept in the binding
            id = 2131232404;
            final TextView trailingText = (TextView) ViewBindings.findChildViewById(root, 2131232404);
            if (trailingText == null) {
                break missingId;
            }

            // The root is cast to CardView, so item_card must have a CardView as its top element.
            // The arguments land by position: menuView in actionButton, parallaxCover in
            // nameInput, shareIcon in phoneInput, startGlid in emailInput and topGlid in
            // includedBinding. Then tvSeparateTag, tvCourseDesc, tvCoursePeriod, tvTitle,
            // tvViewers and viewersIcon fill titleText through countText.
            return new ItemCardBinding((CardView) root, 
                    menuView, 
                    parallaxCover, 
                    shareIcon, 
                    startGlid, 
                    topGlid, 
                    tvSeparateTag, 
                    tvCourseDesc, 
                    tvCoursePeriod, 
                    tvTitle, 
                    tvViewers, 
                    textView);
        }
        // Reached only through a break, with id holding the first ID whose lookup came back null.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Target of inflate; its widget parameters are narrower than the View and Object fields that
     * store them.
     */
    public ItemCardBinding(@NonNull CardView rootView, ImageView actionButton, ImageView nameInput, ImageView phoneInput, Guideline emailInput, Guideline includedBinding, TextView titleText, TextView subtitleText, TextView infoText, TextView statusText, TextView priceText, TextView countText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
