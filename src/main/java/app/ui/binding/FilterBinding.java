/*
 * Turns an inflated filter layout into an object holding its radio buttons and groups. The static
 * bind method walks twenty-four child IDs in a fixed order. It records each ID before that ID's
 * lookup, so a miss can be reported by name. It then hands the views it keeps to the constructor,
 * which only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;


import com.renbelor.zhibo.R;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only three groups, three radio buttons and a root. Every other view is looked up just to
 * require its presence.
 */
public final class FilterBinding {

    public final RadioButton radioAll;

    public final RadioButton radioHot;

    public final RadioButton radioNew;

    /**
     * The root comes last in this parameter list, after the three radio buttons, although the
     * matching field is declared after the groups; callers must pass arguments by this order, not
     * by field order.
     */
    public FilterBinding(Group group1, Group group2, Group group3, RadioButton radioAll, RadioButton radioHot, RadioButton radioNew, @NonNull ConstraintLayout rootView) {
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.radioAll = radioAll;
        this.radioHot = radioHot;
        this.radioNew = radioNew;
        this.rootView = rootView;
    }

    /**
     * Each of the three groups is found by its own ID inside the root, and none is null when the
     * object is built through bind.
     */
    public final Group group1;

    public final Group group2;

    public final Group group3;

    /**
     * The very object passed to bind, cast to ConstraintLayout; a root of any other type makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each lookup sets id first and leaves the labelled block on a null result, so id always names
     * the first missing view when control falls through to the throw below. A layout that has
     * every view returns from inside the block and never reaches the throw.
     */
    @NonNull
    public static FilterBinding bind(@NonNull View root) {
        final ConstraintLayout rootView;
        // Declared outside the block so the failure path after it can still read the last ID
        // tried.
        int id;
        // Labelled block acting as the single exit for every failed lookup; each break jumps
        // straight to the error report after the block.
        missingId: {
            id = R.id.group1;
            // findChildViewById searches the views under root for the ID; a null result means the
            // layout lacks that view.
            final Group group1 = (Group) ViewBindings.findChildViewById(root, R.id.group1);
            if (group1 == null) {
                break missingId;
            }
            id = R.id.group2;
            final Group group2 = (Group) ViewBindings.findChildViewById(root, R.id.group2);
            if (group2 == null) {
                break missingId;
            }
            id = R.id.group3;
            final Group group3 = (Group) ViewBindings.findChildViewById(root, R.id.group3);
            if (group3 == null) {
                break missingId;
            }
            // Order decides the report: with both imageView11 and textView80 absent, the exception
            // names imageView11, because it is checked first and the walk stops there.
            id = R.id.imageView10;
            final ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView10);
            if (imageView10 == null) {
                break missingId;
            }
            id = R.id.imageView11;
            final ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView11);
            if (imageView11 == null) {
                break missingId;
            }
            id = R.id.imageView13;
            final ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView13);
            if (imageView13 == null) {
                break missingId;
            }
            id = R.id.imageView14;
            final ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView14);
            if (imageView14 == null) {
                break missingId;
            }
            id = R.id.imageView15;
            final ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView15);
            if (imageView15 == null) {
                break missingId;
            }
            id = R.id.rbAll;
            final RadioButton rbAll = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbAll);
            if (rbAll == null) {
                break missingId;
            }
            id = R.id.rbHot;
            final RadioButton rbHot = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbHot);
            if (rbHot == null) {
                break missingId;
            }
            id = R.id.rbNew;
            final RadioButton rbNew = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbNew);
            if (rbNew == null) {
                break missingId;
            }
            id = R.id.rg_content;
            final RadioGroup rgContent = (RadioGroup) ViewBindings.findChildViewById(root, R.id.rg_content);
            if (rgContent == null) {
                break missingId;
            }
            id = R.id.textView80;
            final TextView textView80 = (TextView) ViewBindings.findChildViewById(root, R.id.textView80);
            if (textView80 == null) {
                break missingId;
            }
            id = R.id.textView81;
            final TextView textView81 = (TextView) ViewBindings.findChildViewById(root, R.id.textView81);
            if (textView81 == null) {
                break missingId;
            }
            id = R.id.textView82;
            final TextView textView82 = (TextView) ViewBindings.findChildViewById(root, R.id.textView82);
            if (textView82 == null) {
                break missingId;
            }
            id = R.id.textView84;
            final TextView textView84 = (TextView) ViewBindings.findChildViewById(root, R.id.textView84);
            if (textView84 == null) {
                break missingId;
            }
            id = R.id.tvType;
            final TextView tvType = (TextView) ViewBindings.findChildViewById(root, R.id.tvType);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvArea;
            final TextView tvArea = (TextView) ViewBindings.findChildViewById(root, R.id.tvArea);
            if (tvArea == null) {
                break missingId;
            }
            id = R.id.tvCategory;
            final TextView tvCategory = (TextView) ViewBindings.findChildViewById(root, R.id.tvCategory);
            if (tvCategory == null) {
                break missingId;
            }
            id = R.id.tvTopic;
            final TextView tvTopic = (TextView) ViewBindings.findChildViewById(root, R.id.tvTopic);
            if (tvTopic == null) {
                break missingId;
            }
            id = R.id.typeLayout;
            final ConstraintLayout typeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.typeLayout);
            if (typeLayout == null) {
                break missingId;
            }
            id = R.id.tyTopic;
            final ConstraintLayout tyTopic = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.tyTopic);
            if (tyTopic == null) {
                break missingId;
            }
            id = R.id.ty_category;
            final ConstraintLayout tyCategory = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.ty_category);
            if (tyCategory == null) {
                break missingId;
            }
            // The cast runs only after the first twenty-three lookups succeed, so a missing child
            // is reported before a wrong root type is noticed; typeRoot is still checked after
            // this point.
            rootView = (ConstraintLayout) root;
            id = R.id.typeRoot;
            final ConstraintLayout typeRoot = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.typeRoot);
            if (typeRoot == null) {
                break missingId;
            }

            // The binding's rootView is the view passed in, not the typeRoot child. radio buttons
            // map rbAll, rbHot, rbNew to radioAll, radioHot, radioNew.
            return new FilterBinding(group1, 
                    group2, 
                    group3, 
                    rbAll, 
                    rbHot, 
                    rbNew, 
                    rootView);
        }
        // getResourceName turns the numeric ID into its full resource name, so a layout without
        // rbHot yields a message ending in id/rbHot.
        final String missingId = root.getResources().getResourceName(id);
        // Thrown unchecked, so callers are not forced to catch it; a partly bound layout never
        // leaves bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
