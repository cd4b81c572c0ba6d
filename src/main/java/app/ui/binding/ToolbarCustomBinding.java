/*
 * Inflates the custom toolbar, checks that the icon, title and text action all exist, and wraps
 * them together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renbelor.zhibo.R;

/**
 * View binding of toolbar_custom as QuestionActivity uses it: back icon iv_toolbar_icon, title
 * tv_toolbar_title and the text action tv_toolbar_text.
 */
public final class ToolbarCustomBinding {
    @NonNull
    public final RelativeLayout root;
    public final ImageView ivLeft;
    public final TextView tvTitle;
    public final TextView tvRight;

    public ToolbarCustomBinding(@NonNull RelativeLayout root, ImageView ivLeft, TextView tvTitle, TextView tvRight) {
        this.root = root;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * All three lookups run before any check, unlike a chain that stops at the first miss.
     */
    @NonNull
    public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.toolbar_custom, null, false);
        ImageView ivLeft = ViewBindings.findChildViewById(root, R.id.iv_toolbar_icon);
        TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tv_toolbar_title);
        TextView tvRight = ViewBindings.findChildViewById(root, R.id.tv_toolbar_text);
        // Picks the first missing id in the order icon, title, text. A result of 0 means all three
        // were found, which works because generated resource ids are never 0. With both icon and
        // text missing, the icon's id is the one reported.
        int missing = ivLeft == null ? R.id.iv_toolbar_icon : tvTitle == null ? R.id.tv_toolbar_title
                : tvRight == null ? R.id.tv_toolbar_text : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missing));
        }
        // Casts the root to RelativeLayout; a root of a different type throws ClassCastException
        // here.
        return new ToolbarCustomBinding((RelativeLayout) root, ivLeft, tvTitle, tvRight);
    }
}
